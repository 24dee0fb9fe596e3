// Stand-in for the launched block of animateValueAsState (kind 3): animates to one target taken from
// the channel with the current spec, then tells the finished-listener.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ScopedTaskLambda(
    private val target: Any?,
    private val animatable: Animatable,
    private val spec: MutableState<*>,
    private val listener: MutableState<*>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (target != animatable.targetValue) {
            animatable.animateTo(target, spec.value)
            (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.value)
        }
        return Unit
    }
}
