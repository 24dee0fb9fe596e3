/*
 * Holds two resumable blocks selected by genType. Kind 0 runs an AnimationStepTask task built on this instance
 * and returns. Kind 1 animates from the OffsetAnimationState state's animatable toward PackedValue of durationMillis,
 * using the OffsetAnimationNode spec's animationSpec. The started flag makes a resume skip the start, and create
 * rebuilds an instance of the same kind from the stored arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ScrollAnimationCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    private var started = false
    private var animatable: ScrollAnimationOwner? = null
    /**
     * Kind 1 keeps its OffsetAnimationState state here; kind 0 keeps the scope passed to create.
     */
    private var scrollValue: Any? = null
    private var targetValue: ModifierNodeBase? = null
    /**
     * Kind 0 only carries this into copies made by create; kind 1 turns it into the animation target.
     */
    private val durationMillis: Long
    private val genType: Byte

    constructor(state: OffsetAnimationState, value: Long, spec: OffsetAnimationNode, completion: Continuation<Any?>?) : super(2, completion) {
        genType = 1
        scrollValue = state
        durationMillis = value
        targetValue = spec
    }

    constructor(owner: ScrollAnimationOwner, value: Long, completion: Continuation<Any?>?) : super(2, completion) {
        genType = 0
        animatable = owner
        durationMillis = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>?
        return if (genType.toInt() == 0) {
            (create(completion, scope) as ScrollAnimationCoroutine).invokeSuspendBody(Unit)
        } else {
            (create(completion, scope) as ScrollAnimationCoroutine).invokeSuspendBody(Unit)
        }
    }

    override fun create(p1: Continuation<Any?>?, p2: Any?): Continuation<Any?> =
        if (genType.toInt() == 0) {
            // animatable is set only by the kind 0 constructor, which this branch needs.
            ScrollAnimationCoroutine(animatable!!, durationMillis, p1).also { it.scrollValue = p2 }
        } else {
            ScrollAnimationCoroutine(
                scrollValue as OffsetAnimationState,
                durationMillis,
                targetValue as OffsetAnimationNode,
                p1
            )
        }

    override fun invokeSuspendBody(result: Any?): Any? {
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
                // The AnimationStepTask result is not used, so kind 0 always returns unit.
                AnimationStepTask(3, this, 0.toByte()).invokeSuspendBody(unit)
            }
            return unit
        } else {
            val spec = targetValue as OffsetAnimationNode
            val state = scrollValue as OffsetAnimationState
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
                val current = state.animatable
                val target = PackedValue(durationMillis)
                val animationSpec = spec.animationSpec
                // Set before CoroutineCalls.animateTo so that a resume reads the animation result instead of starting
                // again.
                started = true
                finished = CoroutineCalls.animateTo(current, target, animationSpec, null, null, this, 12)
                if (finished == suspended) return suspended
            }
            (finished as AnimationResult).endReason
            return unit
        }
    }
}
