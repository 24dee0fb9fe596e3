/*
 * Keeps a running flag set while a task launched through UndispatchedCalls.startUndispatchedOrReturn is in flight, and runAll calls run()
 * on every item of a group in index order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.Objects

abstract class AbstractTaskRunner(
    val scope: FlingHandler,
    val context: Function2<Any?, Any?, Any?>,
    var listener: Density?
) {
    val queue = PendingTasks(4.toByte())
    var running = false

    companion object {
        @JvmStatic
        fun runAll(group: TaskGroup) {
            val items = group.items
            val size = items.size
            for (i in 0 until size) {
                (items[i] as Runnable).run()
            }
        }
    }

    /**
     * State 0 starts the task and state 1 is the resume after UndispatchedCalls.startUndispatchedOrReturn suspended; running goes back
     * to false only when the task completes, either directly or on that resume.
     */
    fun runSuspending(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        val frame: TaskRunContinuation
        if (completion is TaskRunContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // Removing the sign bit leaves the plain state number for the when below.
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = TaskRunContinuation(this, completion)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                running = true
                val task = CapturingSuspendLambda(this, block, null, 24.toByte())
                // The state is set before the call so a resume of this frame does not start the
                // task again.
                frame.label = 1
                val scopeCoroutine = TaskScopeCoroutine(frame, Objects.requireNonNull(frame.context))
                val outcome = UndispatchedCalls.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, task)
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
