/*
 * Decodes a stored note image on Dispatchers.IO into a snapshot state, sampled by a power of two
 * so its long side stays at or above size.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.quavoto.miaoji.MiaojiApp
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** produceState producer of [NoteComponentsKt.loadBitmap]: decodes the image at path, sampled down to about size pixels. */
class BitmapLoader(@JvmField val path: String, @JvmField val size: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    /**
     * The decoded bitmap, or null for a missing file, is written into the state handed to each
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? = suspend {
        (state as SnapshotState).setValue(withContext(Dispatchers.IO) { decode() })
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun decode(): Bitmap? {
        val file = if (File(path).isAbsolute) File(path) else MiaojiApp.instance.imageStore.file(path)
        if (!file.exists()) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        // Example: 4000 px with size 1000 makes sample 2, then 4, and stops there since 4000/8 is
        // 500, below 1000.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
