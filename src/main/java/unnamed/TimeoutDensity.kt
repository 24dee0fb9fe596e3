/*
 * Wraps a SuspendingPointerInputNode density object and forwards most conversion calls to it through delegate, while also
 * implementing AwaitPointerEventScope and Continuation<Any?> so it can be handed to code that expects a continuation.
 * awaitWithDirection records a layout direction and a fresh SuspendedContinuation in its fields. runWithTimeout runs
 * a block with this object as receiver while a job from ImageVectorFactory.launch runs alongside; that job gets cancel(CancelTimeoutCancellationException)
 * once the block ends or throws. resumeWith first removes this object from density.pointerHandlers under the density.pointerHandlersLock
 * lock, then passes the result to outerContinuation. runWithTimeoutOrNull maps a PointerEventTimeoutCancellationException thrown by
 * runWithTimeout to null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job

public class TimeoutDensity(
    @JvmField public val density: SuspendingPointerInputNode,
    @JvmField public val outerContinuation: Continuation<Any?>
) : AwaitPointerEventScope, Continuation<Any?> {

    /**
     * Same reference as density; conversion overrides read it under this name and the other
     * members use density.
     */
    @JvmField public val delegate: SuspendingPointerInputNode = density
    /**
     * Starts as PointerEventPass.Main and changes only in awaitWithDirection.
     */
    @JvmField public var layoutDirection: PointerEventPass = PointerEventPass.Main
    /**
     * Null until awaitWithDirection runs; runWithTimeout hands it an ResultChecks.failure when timeMillis is zero
     * or negative.
     */
    @JvmField public var pendingContinuation: SuspendedContinuation<Any?>? = null

    public override fun toDpSize(value: Long): Long {
        return delegate.toDpSize(value)
    }

    /**
     * toPx and toDp are inverses over delegate.getDensity(): with getDensity() = 2, toPx(3f) gives 6f and toDp(6f) gives 3f.
     */
    public override fun toPx(value: Float): Float {
        return (value * delegate.getDensity())
    }

    public override fun toDp(value: Float): Float {
        return (value / delegate.getDensity())
    }

    public override fun textUnitToPx(value: Long): Float {
        return delegate.textUnitToPx(value)
    }

    public override fun roundToPx(value: Float): Int {
        return delegate.roundToPx(value)
    }

    public fun awaitWithDirection(direction: PointerEventPass, continuation: Continuation<Any?>): Any? {
        // initCancellable() runs before the fields are set, and both fields are set before resultOrSuspend() is returned, so a
        // caller of runWithTimeout during the wait sees the new direction and continuation.
        val newContinuation = SuspendedContinuation<Any?>(1, CoroutineCalls.intercepted(continuation))
        newContinuation.initCancellable()
        layoutDirection = direction
        pendingContinuation = newContinuation
        return newContinuation.resultOrSuspend()
    }

    public override fun getDensity(): Float {
        return delegate.getDensity()
    }

    // Half of how far the configured minimum size exceeds the node's size on each axis, packed as two floats.
    public fun halfSizeDifference(): Long {
        val node = density
        // The minimum size's halves are read as float bits, but the bounds' halves are subtracted
        // as plain ints; with minimum width 48f and bounds width 40 the half width is (48 - 40) /
        // 2 = 4f, and with bounds width 60 it clamps to 0f.
        val minimumSize = node.toSize(NodeUtils.requireLayoutNode(node).viewSettings.minimumTouchTargetSize())
        val boundsSize = node.boundsSize
        val halfWidth = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2.0f
        val halfHeight = Math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2.0f
        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
    }

    public override val context: CoroutineContext get() {
        return EmptyCoroutineContext
    }

    public override fun toSize(value: Long): Long {
        return delegate.toSize(value)
    }

    public override fun resumeWith(result: Result<Any?>) {
        val node = density
        // Removal from node.pointerHandlers happens under node.pointerHandlersLock and before outerContinuation resumes.
        synchronized(node.pointerHandlersLock) {
            node.pointerHandlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    public override fun textUnitToDp(value: Long): Float {
        return delegate.textUnitToDp(value)
    }

    public fun getLayoutState(): ViewSettings {
        return NodeUtils.requireLayoutNode(density).viewSettings
    }

    public fun runWithTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        // Reuse the frame when it is being resumed, otherwise start a new one.
        var frame: WithTimeoutFrame? = null
        // A set sign bit marks a frame being resumed; clearing it restores the state, e.g.
        // 0x80000001 becomes 1. Any other continuation gets a fresh WithTimeoutFrame wrapping it.
        if (continuation is WithTimeoutFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = WithTimeoutFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val job: Job
        // Label 1 means the block suspended earlier; the job was saved in frame.job before that
        // call.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = frame.job
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // The job still gets cancel(CancelTimeoutCancellationException) before the failure is rethrown.
                job.cancel(CancelTimeoutCancellationException)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // With no time left, any continuation stored by awaitWithDirection receives an ResultChecks.failure
            // wrapping a PointerEventTimeoutCancellationException before the job is started.
            if (timeMillis <= 0L) {
                val awaiter = pendingContinuation
                if (awaiter != null) {
                    val timeout = PointerEventTimeoutCancellationException(timeMillis)
                    awaiter.resumeWithRaw(ResultChecks.failure(timeout))
                }
            }
            val timeoutJob = ImageVectorFactory.launch(density.coroutineScope(), null, PointerTimeoutTask(timeMillis, this, null), 3)
            try {
                // Job and label are stored before the block runs so that a resume enters the label
                // 1 branch with the job at hand.
                frame.job = timeoutJob
                frame.label = 1
                result = block.invoke(this, frame)
            } catch (e: Throwable) {
                timeoutJob.cancel(CancelTimeoutCancellationException)
                throw e
            }
            // On suspension the job keeps running; cancel(CancelTimeoutCancellationException) is called later on the label 1 path.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            job = timeoutJob
        }
        // Both the direct and the resumed path end by calling cancel(CancelTimeoutCancellationException) on the job.
        job.cancel(CancelTimeoutCancellationException)
        return result
    }

    // Same as runWithTimeout, but yields null when the timeout exception ends the block.
    public fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        var frame: WithTimeoutOrNullFrame? = null
        if (continuation is WithTimeoutOrNullFrame) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = WithTimeoutOrNullFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        // Label 0 is the first call; the frame itself goes to runWithTimeout as its continuation,
        // so a resume returns here with label 1 and the value in frame.result.
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val value: Any?
            try {
                frame.label = 1
                value = runWithTimeout(timeMillis, block, frame)
            } catch (e: PointerEventTimeoutCancellationException) {
                return null
            }
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return value
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On resume, a PointerEventTimeoutCancellationException raised while ResultChecks.throwOnFailure reads the stored result is also turned into null.
        try {
            ResultChecks.throwOnFailure(result)
            return result
        } catch (e: PointerEventTimeoutCancellationException) {
            return null
        }
    }

    public override fun getFontScale(): Float {
        return delegate.getFontScale()
    }

    public override fun floatToSp(value: Float): Long {
        return delegate.floatToSp(value)
    }

    public override fun intToDp(value: Int): Float {
        return delegate.intToDp(value)
    }

    public override fun dpToSp(value: Float): Long {
        return delegate.dpToSp(value)
    }
}
