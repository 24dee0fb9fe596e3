/*
 * Stand-in for a merged suspend lambda of arity 3 that ScrollAnimationCoroutine kind 0 builds on itself and runs at
 * once through q, dropping the result. Its body is not known from that one caller; no animation frames run here, so
 * it ends at once with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class AnimationStepTask(arity: Int, completion: Continuation<Any?>?, private val kind: Byte) :
    BaseSuspendLambda(arity, completion) {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        AnimationStepTask(3, completion, kind)

    override fun invokeSuspendBody(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
