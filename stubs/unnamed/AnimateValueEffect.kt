// Stand-in for the LaunchedEffect of animateValueAsState: animates the Animatable to each target
// taken from the channel (the newest when several wait) with the current spec, then tells the
// finished-listener.
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class AnimateValueEffect(
    private val channel: Channel<Any?>,
    private val animatable: Animatable,
    private val spec: State<*>,
    private val listener: State<*>,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(scope: CoroutineScope) {
        for (next in channel) {
            val target = channel.tryReceive().getOrNull() ?: next
            scope.launch {
                if (target != animatable.targetValue) {
                    animatable.animateTo(target, spec.value)
                    (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
                }
            }
        }
    }
}
