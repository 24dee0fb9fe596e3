package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the whole header again when the page changes (kind 5). */
class ResetEffectLambda(private val headerOffset: FloatState, completion: Continuation<*>?, kind: Byte) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        headerOffset.floatValue = 0f
    }
}
