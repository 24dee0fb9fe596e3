/*
 * Runs a resumable block that builds a job from the action and the stored scope, then passes the
 * delay, spec and job to CoroutineCalls.animate and waits on it; whether CoroutineCalls.animate finishes at once or later, the block
 * ends with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class DelayedActionCoroutine(
    private val delay: Float,
    private val spec: SpringSpec,
    private val action: kotlin.jvm.internal.Ref.FloatRef,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the animation has been started, so a later call resumes instead of starting again
    private var started = false
    /**
     * Set only by create from its scope argument and cast to ScrollScope in q, so q must run on an instance
     * made by create.
     */
    private var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScrollScope
        return (create(p2 as Continuation<Any?>?, scope) as DelayedActionCoroutine).invokeSuspendBody(Unit)
    }

    override fun create(p1: Continuation<Any?>?, p2: Any?): Continuation<Any?> =
        DelayedActionCoroutine(delay, spec, action, p1).also { it.input = p2 }

    override fun invokeSuspendBody(result: Any?): Any? {
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val job = ScrollStepLambda(action, input as ScrollScope, 28.toByte())
            started = true
            val wait = CoroutineCalls.animate(0.0f, delay, spec, job, this, 4)
            if (wait == COROUTINE_SUSPENDED) return wait
        }
        return Unit
    }
}
