package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Shows a failed action's [message]: kept in [errorState], a reject buzz and a toast. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showActionError(host: ActionHandler2, scope: CoroutineScope, errorState: MutableState<*>, feedback: FeedbackPerformer, message: String) {
    (errorState as MutableState<String?>).value = message
    feedback.performHapticFeedback(HapticFeedbackConstants.REJECT)
    host.show(message)
}
