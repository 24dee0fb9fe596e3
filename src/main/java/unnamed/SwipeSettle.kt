/*
 * Starts its when-block as a suspend lambda directly on the continuation given to invoke, so
 * invoke returns either the block's result or the suspension marker when snapTo suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs when a swiped row settles: end-to-start deletes, start-to-end toggles done and snaps back. */
class SwipeSettle(
    @JvmField val state: SwipeState,
    @JvmField val onDelete: Function0<*>,
    @JvmField val onToggle: Function0<*>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        when (state.currentValue) {
            SwipeValue.EndToStart -> onDelete.invoke()
            SwipeValue.StartToEnd -> {
                onToggle.invoke()
                // Only the toggle branch resets the state; after a delete the state keeps its
                // EndToStart value.
                state.snapTo(SwipeValue.Settled)
            }
            else -> Unit
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
