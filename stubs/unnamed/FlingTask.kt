/*
 * Stand-in for the body of Compose's snap fling (SnapFlingBehavior.fling): asks the layout how far
 * the fling settles, moves there through FloatAnimator.animateTo and reports the distance left.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlingTask(
    private val owner: FloatAnimator,
    private val velocity: Float,
    private val onUpdate: (Float) -> Unit,
    private val flingScope: ScrollScope,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val offset = owner.scope.ease(velocity)
        var left = offset
        val state = owner.animateTo(flingScope, offset, velocity) { delta ->
            left -= delta
            onUpdate(left)
        } as FlingState
        return FlingResult(left, state)
    }
}
