/*
 * Keeps a running flag set while a task launched through u42.y is in flight, and runAll calls a()
 * on every item of a group in index order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.Objects

abstract class AbstractTaskRunner(
    val scope: e02,
    val context: Function2<Any?, Any?, Any?>,
    var listener: c40?
) {
    val queue = tr0(4.toByte())
    var running = false

    companion object {
        @JvmStatic
        fun runAll(group: ip1) {
            val items = group.a
            val size = items.size
            for (i in 0 until size) {
                (items[i] as pp1).a()
            }
        }
    }

    /**
     * State 0 starts the task and state 1 is the resume after u42.y suspended; running goes back
     * to false only when the task completes, either directly or on that resume.
     */
    fun runSuspending(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        val frame: hf1
        if (completion is hf1 && (completion.j and Int.MIN_VALUE) != 0) {
            // Removing the sign bit leaves the plain state number for the when below.
            completion.j -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = hf1(this, completion)
        }
        val result = frame.h
        when (frame.j) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                running = true
                val task = e0(this, block, null, 24.toByte())
                // The state is set before the call so a resume of this frame does not start the
                // task again.
                frame.j = 1
                val scopeCoroutine = ce2(frame, Objects.requireNonNull(frame.f))
                val outcome = u42.y(scopeCoroutine, scopeCoroutine, task)
                if (outcome == COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        running = false
        return Unit
    }
}
