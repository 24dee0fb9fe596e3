/*
 * Stand-in for the timer job of a pointer withTimeout (launched beside the block): after timeMillis it fails the
 * event the handler is waiting for with a PointerEventTimeoutCancellationException. The wait is split so the last
 * 8 ms run after the frame's own work, as in Compose.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class PointerTimeoutTask(
    @JvmField val timeMillis: Long,
    @JvmField val owner: TimeoutDensity,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        delay(timeMillis - 8)
        delay(8)
        owner.pendingContinuation?.resumeWithRaw(ResultChecks.failure(PointerEventTimeoutCancellationException(timeMillis)))
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
