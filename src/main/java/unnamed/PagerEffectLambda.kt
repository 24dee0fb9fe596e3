package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** A haptic tick each time the home pager settles on another page (kind 1). */
class PagerEffectLambda(private val pager: PagerState, private val feedback: (Any?) -> Any?, completion: Continuation<*>?, kind: Byte) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { pager.position() }.drop(1).collect { feedback(GestureAction.Snap) }
    }
}
