/*
 * A two-argument coroutine body: invoke copies itself through create with the SnapshotState receiver in
 * stateHolder, and q runs a LoadPageTask built from elementHandle, number and the object from
 * MiaojiApp.instance.imageStore through CoroutineCalls.withContext on Dispatchers.IO. The result is
 * written to the receiver with setValue, whether the call returns directly or after a resume. The
 * receiver moves from stateHolder to setValueName before the call so the resumed path can still reach
 * it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import com.quavoto.miaoji.MiaojiApp

public class LoadPageCoroutine(
    @JvmField public val elementHandle: String,
    number: Int,
    continuation: Continuation<Any?>?
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField public var setValueName: SnapshotState? = null
    @JvmField public var m_started: Boolean = false
    @JvmField public var stateHolder: Any? = null
    /**
     * Narrowed to Short, so values outside -32768..32767 wrap: 40000 becomes -25536.
     */
    @JvmField public val number: Short = number.toShort()

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        val stateScope = scope as SnapshotState
        return (this.create(completion as Continuation<Any?>, stateScope) as LoadPageCoroutine).invokeSuspendBody(Unit)
    }

    public override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Each invocation gets its own copy, with number widened back to Int.
        val coroutine = LoadPageCoroutine(this.elementHandle, this.number.toInt(), completion)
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
            holder = this.setValueName
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val app = MiaojiApp.instance
            val dao = MiaojiApp.instance.imageStore
            this.stateHolder = null
            // Stored along with m_started before CoroutineCalls.withContext, because a resumed run reads
            // the receiver from here.
            this.setValueName = holder
            this.m_started = true
            val dispatcher = Dispatchers.IO
            value = CoroutineCalls.withContext(Dispatchers.IO, LoadPageTask(this.elementHandle, this.number, dao, null), this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        holder!!.setValue(value)
        return Unit
    }
}
