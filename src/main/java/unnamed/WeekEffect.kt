package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills the week ring to [fraction] (kind 0). */
class WeekEffect(private val ring: Animatable, private val fraction: Float, completion: Continuation<*>?, kind: Byte) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        ring.animateTo(fraction)
    }
}
