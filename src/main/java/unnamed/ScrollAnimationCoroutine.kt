/*
 * Holds two resumable blocks selected by genType. Kind 0 runs an h80 task built on this instance
 * and returns. Kind 1 animates from the k72 state's a toward xs0 of durationMillis, using the m72
 * spec's t. The started flag makes a resume skip the start, and o rebuilds an instance of the same
 * kind from the stored arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ScrollAnimationCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    private var started = false
    private var animatable: k80? = null
    /**
     * Kind 1 keeps its k72 state here; kind 0 keeps the scope passed to o.
     */
    private var scrollValue: Any? = null
    private var targetValue: ma1? = null
    /**
     * Kind 0 only carries this into copies made by o; kind 1 turns it into the animation target.
     */
    private val durationMillis: Long
    private val genType: Byte

    constructor(state: k72, value: Long, spec: m72, completion: Continuation<Any?>?) : super(2, completion) {
        genType = 1
        scrollValue = state
        durationMillis = value
        targetValue = spec
    }

    constructor(owner: k80, value: Long, completion: Continuation<Any?>?) : super(2, completion) {
        genType = 0
        animatable = owner
        durationMillis = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>?
        return if (genType.toInt() == 0) {
            (create(completion, scope) as ScrollAnimationCoroutine).q(Unit)
        } else {
            (create(completion, scope) as ScrollAnimationCoroutine).q(Unit)
        }
    }

    override fun create(p1: Continuation<Any?>?, p2: Any?): Continuation<Any?> =
        if (genType.toInt() == 0) {
            // animatable is set only by the kind 0 constructor, which this branch needs.
            ScrollAnimationCoroutine(animatable!!, durationMillis, p1).also { it.scrollValue = p2 }
        } else {
            ScrollAnimationCoroutine(
                scrollValue as k72,
                durationMillis,
                targetValue as m72,
                p1
            )
        }

    override fun q(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (genType.toInt() == 0) {
            if (started) {
                if (!started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                started = true
                // The h80 result is not used, so kind 0 always returns unit.
                h80(3, this, 0.toByte()).q(unit)
            }
            return unit
        } else {
            val spec = targetValue as m72
            val state = scrollValue as k72
            val finished: Any?
            if (started) {
                if (!started) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                finished = result
            } else {
                ResultChecks.throwOnFailure(result)
                val current = state.a
                val target = xs0(durationMillis)
                val animationSpec = spec.t
                // Set before xb.a so that a resume reads the animation result instead of starting
                // again.
                started = true
                finished = xb.a(current, target, animationSpec, null, null, this, 12)
                if (finished == suspended) return suspended
            }
            (finished as id).b
            return unit
        }
    }
}
