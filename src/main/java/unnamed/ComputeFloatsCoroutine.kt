/*
 * A two-argument coroutine body shaped like LoadPageCoroutine: invoke copies itself with the
 * SnapshotState receiver, and q runs a ComputeFloatsTask on source, transform, values and index
 * through CoroutineCalls.withContext with Dispatchers.IO. The result is stored in the receiver with
 * setValue. The receiver is moved to savedScope before the call so a resumed run can still reach it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

public class ComputeFloatsCoroutine(
    @JvmField public val source: SampleSource,
    @JvmField public val transform: FloatRangeMapper,
    @JvmField public val values: FloatArray,
    @JvmField public val index: Int,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField public var savedScope: SnapshotState? = null
    @JvmField public var m_started: Boolean = false
    @JvmField public var stateHolder: Any? = null

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        val stateScope = scope as SnapshotState
        return (this.create(completion as Continuation<Any?>, stateScope) as ComputeFloatsCoroutine).invokeSuspendBody(Unit)
    }

    public override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The copy holds the same FloatArray reference, so the task sees the caller's array, not a
        // copy.
        val coroutine = ComputeFloatsCoroutine(source, transform, values, index, completion)
        coroutine.stateHolder = value
        return coroutine
    }

    public override fun invokeSuspendBody(result: Any?): Any? {
        var value = result
        var holder = this.stateHolder as SnapshotState?
        val started = this.m_started
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = this.savedScope
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val dispatcher = Dispatchers.IO
            val task = ComputeFloatsTask(source, transform, values, index, null)
            this.stateHolder = null
            // Moved here before CoroutineCalls.withContext because a resume reads the receiver from savedScope.
            this.savedScope = holder
            this.m_started = true
            value = CoroutineCalls.withContext(dispatcher, task, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached directly or after a resume; in both cases holder is the SnapshotState passed to invoke.
        holder!!.setValue(value)
        return Unit
    }
}
