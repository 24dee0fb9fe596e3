/*
 * Whether a tooltip is shown. Showing it (SuspendTask2's default kind) makes it visible and parks
 * until it is dismissed (BackgroundTask kind 1), which hides it and lets the show call return.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class VisibilityState {
    class Transition {
        @JvmField
        val visible = mutableStateOf(false)
    }

    @JvmField
    val state = Transition()

    @JvmField
    var pending: CancellableContinuation<Unit>? = null

    fun isShown() = state.visible.value

    fun dismiss() {
        state.visible.value = false
        pending?.takeIf { it.isActive }?.resume(Unit)
        pending = null
    }
}
