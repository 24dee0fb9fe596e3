/*
 * Waits for the delay, then syncs. If wifiOnly is set, it skips the sync when the active network
 * has neither transport 1 nor transport 3.
 */
package unnamed

import android.net.ConnectivityManager
import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.CoroutineScope

// 延迟后同步；仅限 Wi-Fi 时先检查当前网络
class NetworkCheck(
    delay: Long,
    private val settings: NoteState,
    private val holder: SyncManager
) {
    private val delay: Long = delay

    suspend operator fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(delay)

        if (settings.wifiOnly) {
            // With no ConnectivityManager, the sync is skipped.
            val manager = (holder.context as MiaojiApp).getSystemService(ConnectivityManager::class.java)
                ?: return

            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)

            if (capabilities?.hasTransport(1) != true && capabilities?.hasTransport(3) != true) {
                return
            }
        }

        holder.sync()
    }
}
