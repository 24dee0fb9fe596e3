/*
 * Forwards scroll amounts to an e02 target only while enabled. S passes the available amount
 * through a chain of target calls and returns the outcome as consumed. l0 is a resumable step that
 * lets the target use the velocity and returns the value yr2.d derives from it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class NestedScrollConsumer : ie1 {
    var target: Any? = null
    var enabled: Boolean = false

    constructor(target: gp2, enabled: Int) {
        this.target = target
        this.enabled = enabled != 0
    }

    /**
     * This form leaves target null and enabled false, so S returns 0 and l0 returns yr2 of 0
     * without touching target.
     */
    constructor()

    override fun S(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = target as e02
            // The amount flows through h, e, a.d, e and i in that order; when a.b() is true
            // nothing is forwarded and 0 is returned.
            if (!logic.a.b()) {
                return logic.i(logic.e(logic.a.d(logic.e(logic.h(available)))))
            }
        }
        return 0L
    }

    override fun l0(consumed: Long, available: Long, completion: Continuation<Any?>?): Any? {
        var velocity = available
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        val frame: uz1
        if (completion is uz1 && (completion.k and Int.MIN_VALUE) != 0) {
            completion.k -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = uz1(this, completion as Continuation<Any?>?)
        }
        var result = frame.i
        var remaining: Long
        when (frame.k) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                remaining = 0L
                if (enabled) {
                    val logic = target as e02
                    if (!logic.i) {
                        // The velocity is saved in the frame so that state 1 can rebuild the
                        // result after logic.a resumes.
                        frame.h = velocity
                        frame.k = 1
                        result = logic.a(velocity, frame)
                        if (result == COROUTINE_SUSPENDED) {
                            return result
                        }
                        remaining = (result as yr2).a
                    }
                    // When logic.i is set, logic.a is skipped and yr2.d receives 0 as its second
                    // argument.
                    remaining = yr2.d(velocity, remaining)
                }
            }
            1 -> {
                velocity = frame.h
                ResultChecks.throwOnFailure(result)
                remaining = (result as yr2).a
                remaining = yr2.d(velocity, remaining)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return yr2(remaining)
    }
}
