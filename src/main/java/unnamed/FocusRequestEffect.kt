/*
 * A suspend step that asks the captured FocusRequester for focus. It runs the request as a suspend
 * lambda on the continuation that invoke receives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FocusRequestEffect(
    @JvmField val focus: FocusRequester,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { FocusRequester.requestFocus(focus) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
