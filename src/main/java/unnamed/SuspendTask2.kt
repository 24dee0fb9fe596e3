/*
 * Runs one suspending step chosen by kind. Kind 0 logs out the app's session, and kind 1 passes a
 * pending copy's text and packed range to the handler's target. Any other kind marks the
 * visibility state visible and parks until its stored continuation is resumed.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendTask2(
    private val kind: Byte,
    private val receiver: Any,
) {
    suspend fun runStep() {
        when (kind.toInt()) {
            0 -> { val app = receiver as MiaojiApp; app.sessionRepository.logout() }
            1 -> {
                val handler = receiver as CopyHandler
                // With no pending copy or a null target, nothing is copied.
                val copy = handler.pendingCopy() ?: return
                val text = copy.first
                val range = copy.second.packedValue
                val target = handler.target
                if (target != null) (target as CopyTarget).copy(text, range)
            }
            else -> {
                val visibility = receiver as VisibilityState
                // Suspends until whoever holds the stored continuation resumes it
                suspendCancellableCoroutine<Unit> { continuation ->
                    visibility.state.visible.value = true
                    visibility.pending = continuation
                }
            }
        }
    }
}
