/*
 * A suspend block that drives the held Animatable to target, run as a Function2 that takes a scope
 * and a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressAnimateEffect(
    @JvmField val animatable: Animatable,
    @JvmField val target: Float,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope is ignored; the animation runs on the caller's continuation and returns its result
     * or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { animatable.animateTo(target) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
}
