/*
 * Forwards scroll amounts to an FlingHandler target only while enabled. onPostScroll passes the available amount
 * through a chain of target calls and returns the outcome as consumed. onPostFling is a resumable step that
 * lets the target use the velocity and returns the value PackedVelocity.minus derives from it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class NestedScrollConsumer : NestedScrollConnection {
    var target: Any? = null
    var enabled: Boolean = false

    constructor(target: FlingHandler, enabled: Int) {
        this.target = target
        this.enabled = enabled != 0
    }

    /**
     * This form leaves target null and enabled false, so onPostScroll returns 0 and onPostFling returns PackedVelocity of 0
     * without touching target.
     */
    constructor()

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = target as FlingHandler
            // The amount flows through offsetToFloat, adjust, scrollableState.dispatchRawDelta, adjust and
            // floatToOffset in that order; when scrollableState.isScrolling() is true nothing is forwarded and 0 is returned.
            if (!logic.scrollableState.isScrolling()) {
                return logic.floatToOffset(logic.adjust(logic.scrollableState.dispatchRawDelta(logic.adjust(logic.offsetToFloat(available)))))
            }
        }
        return 0L
    }

    override fun onPostFling(consumed: Long, available: Long, completion: Continuation<Any?>?): Any? {
        var velocity = available
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        val frame: PostFlingContinuation
        if (completion is PostFlingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = PostFlingContinuation(this, completion as Continuation<Any?>?)
        }
        var result = frame.result
        var remaining: Long
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                remaining = 0L
                if (enabled) {
                    val logic = target as FlingHandler
                    if (!logic.isFlinging) {
                        // The velocity is saved in the frame so that state 1 can rebuild the
                        // result after logic.doFlingAnimation resumes.
                        frame.velocity = velocity
                        frame.label = 1
                        result = logic.doFlingAnimation(velocity, frame)
                        if (result == COROUTINE_SUSPENDED) {
                            return result
                        }
                        remaining = (result as PackedVelocity).packed
                    }
                    // When logic.isFlinging is set, logic.doFlingAnimation is skipped and PackedVelocity.minus receives 0 as its second
                    // argument.
                    remaining = PackedVelocity.minus(velocity, remaining)
                }
            }
            1 -> {
                velocity = frame.velocity
                ResultChecks.throwOnFailure(result)
                remaining = (result as PackedVelocity).packed
                remaining = PackedVelocity.minus(velocity, remaining)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return PackedVelocity(remaining)
    }
}
