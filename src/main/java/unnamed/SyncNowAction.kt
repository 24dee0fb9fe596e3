/* Click callback of the "sync now" row: runs one sync on the app scope and says how it went. */
package unnamed

import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.launch

class SyncNowAction(@JvmField val app: MiaojiApp, @JvmField val handler: ActionHandler2) : Function0<Unit> {
    override fun invoke() {
        app.appScope.launch {
            val done = app.syncManager.sync()
            handler.show(if (done) "\u540c\u6b65\u5b8c\u6210" else "\u540c\u6b65\u5931\u8d25")
        }
    }
}
