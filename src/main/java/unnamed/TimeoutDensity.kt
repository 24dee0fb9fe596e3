/*
 * Wraps a te2 density object and forwards most conversion calls to it through delegate, while also
 * implementing c40 and Continuation<Any?> so it can be handed to code that expects a continuation.
 * awaitWithDirection records a layout direction and a fresh dp in its fields. runWithTimeout runs
 * a block with this object as receiver while a job from ld.C runs alongside; that job gets a(bp.f)
 * once the block ends or throws. g first removes this object from density.y under the density.z
 * lock, then passes the result to outerContinuation. runWithTimeoutOrNull maps a kp1 thrown by
 * runWithTimeout to null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

public class TimeoutDensity(
    @JvmField public val density: te2,
    @JvmField public val outerContinuation: dp
) : c40, Continuation<Any?> {

    /**
     * Same reference as density; conversion overrides read it under this name and the other
     * members use density.
     */
    @JvmField public val delegate: te2 = density
    /**
     * Starts as jp1.Main and changes only in awaitWithDirection.
     */
    @JvmField public var layoutDirection: jp1 = jp1.Main
    /**
     * Null until awaitWithDirection runs; runWithTimeout hands it an ResultChecks.failure when timeMillis is zero
     * or negative.
     */
    @JvmField public var pendingContinuation: dp? = null

    public override fun A(value: Long): Long {
        return delegate.A(value)
    }

    /**
     * B and B0 are inverses over delegate.b(): with b() = 2, B(3f) gives 6f and B0(6f) gives 3f.
     */
    public override fun B(value: Float): Float {
        return (value * delegate.b())
    }

    public override fun B0(value: Float): Float {
        return (value / delegate.b())
    }

    public override fun P(value: Long): Float {
        return delegate.P(value)
    }

    public override fun V(value: Float): Int {
        return delegate.V(value)
    }

    public fun awaitWithDirection(direction: jp1, continuation: Continuation<Any?>): Any? {
        // u() runs before the fields are set, and both fields are set before s() is returned, so a
        // caller of runWithTimeout during the wait sees the new direction and continuation.
        val newContinuation = dp(1, kp0.B(continuation))
        newContinuation.u()
        layoutDirection = direction
        pendingContinuation = newContinuation
        return newContinuation.s()
    }

    public override fun b(): Float {
        return delegate.b()
    }

    // Half of how far the configured minimum size exceeds the node's size on each axis, packed as two floats.
    public fun halfSizeDifference(): Long {
        val node = density
        // The minimum size's halves are read as float bits, but the bounds' halves are subtracted
        // as plain ints; with minimum width 48f and bounds width 40 the half width is (48 - 40) /
        // 2 = 4f, and with bounds width 60 it clamps to 0f.
        val minimumSize = node.f0(hb.V(node).E.g())
        val boundsSize = node.C
        val halfWidth = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2.0f
        val halfHeight = Math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2.0f
        return (halfWidth.toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
    }

    public override fun e(): qx {
        return uc0.e
    }

    public override fun f0(value: Long): Long {
        return delegate.f0(value)
    }

    public override fun g(result: Any?) {
        val node = density
        // Removal from node.y happens under node.z and before outerContinuation resumes.
        synchronized(node.z) {
            node.y.j(this)
        }
        outerContinuation.g(result)
    }

    public override fun j0(value: Long): Float {
        return delegate.j0(value)
    }

    public fun getLayoutState(): rs2 {
        return hb.V(density).E
    }

    public fun runWithTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: dj): Any? {
        // Reuse the frame when it is being resumed, otherwise start a new one.
        var frame: pe2? = null
        // A set sign bit marks a frame being resumed; clearing it restores the state, e.g.
        // 0x80000001 becomes 1. Any other continuation gets a fresh pe2 wrapping it.
        if (continuation is pe2) {
            val label = continuation.k
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.k = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = pe2(this, continuation)
        }
        var result = frame.i
        val label = frame.k
        val job: du0
        // Label 1 means the block suspended earlier; the job was saved in frame.h before that
        // call.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = frame.h
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // The job still gets a(bp.f) before the failure is rethrown.
                job.a(bp.f)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // With no time left, any continuation stored by awaitWithDirection receives an ResultChecks.failure
            // wrapping a kp1 before the job is started.
            if (timeMillis <= 0L) {
                val awaiter = pendingContinuation
                if (awaiter != null) {
                    val timeout = kp1(timeMillis)
                    awaiter.g(ResultChecks.failure(timeout))
                }
            }
            val timeoutJob = ImageVectorFactory.launch(density.E0(), null, qe2(timeMillis, this, null), 3)
            try {
                // Job and label are stored before the block runs so that a resume enters the label
                // 1 branch with the job at hand.
                frame.h = timeoutJob
                frame.k = 1
                result = block.invoke(this, frame)
            } catch (e: Throwable) {
                timeoutJob.a(bp.f)
                throw e
            }
            // On suspension the job keeps running; a(bp.f) is called later on the label 1 path.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            job = timeoutJob
        }
        // Both the direct and the resumed path end by calling a(bp.f) on the job.
        job.a(bp.f)
        return result
    }

    // Same as runWithTimeout, but yields null when the timeout exception ends the block.
    public fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        var frame: re2? = null
        if (continuation is re2) {
            val label = continuation.j
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.j = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = re2(this, continuation)
        }
        val result = frame.h
        val label = frame.j
        // Label 0 is the first call; the frame itself goes to runWithTimeout as its continuation,
        // so a resume returns here with label 1 and the value in frame.h.
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val value: Any?
            try {
                frame.j = 1
                value = runWithTimeout(timeMillis, block, frame)
            } catch (e: kp1) {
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
        // On resume, a kp1 raised while ResultChecks.throwOnFailure reads the stored result is also turned into null.
        try {
            ResultChecks.throwOnFailure(result)
            return result
        } catch (e: kp1) {
            return null
        }
    }

    public override fun o(): Float {
        return delegate.o()
    }

    public override fun t0(value: Float): Long {
        return delegate.t0(value)
    }

    public override fun y0(value: Int): Float {
        return delegate.y0(value)
    }

    public override fun z(value: Float): Long {
        return delegate.z(value)
    }
}
