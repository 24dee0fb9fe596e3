package unnamed

import android.net.Uri
import com.quavoto.miaoji.MiaojiApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a picture shared to the app as a new note: the shared text, then the picture copied into the image store. */
class ShareImageJob(
    private val handler: ActionHandler2,
    private val text: String,
    private val app: MiaojiApp,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = try {
            withContext(Dispatchers.IO) { app.imageStore.importUri(uri) }
        } catch (e: Exception) {
            app.log("分享图片失败：" + e.message)
            handler.show("无法读取图片")
            return
        }
        val image = "![img]($name)"
        handler.navigate(NavigationRoute(id = IdGenerator.randomId(), kind = "share", text = if (text.isBlank()) image else text + "\n\n" + image))
    }
}
