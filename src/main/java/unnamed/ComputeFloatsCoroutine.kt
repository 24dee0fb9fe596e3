/*
 * A two-argument coroutine body shaped like LoadPageCoroutine: f copies itself with the zq1
 * receiver, and q runs a ComputeFloatsTask on source, transform, values and index through ld.N
 * with m50.a. The result is stored in the receiver with setValue. The receiver is moved to
 * savedScope before the call so a resumed run can still reach it.
 */
package unnamed

public class ComputeFloatsCoroutine(
    @JvmField public val source: SampleSource,
    @JvmField public val transform: FloatRangeMapper,
    @JvmField public val values: FloatArray,
    @JvmField public val index: Int,
    completion: tw?,
) : me2(2, completion), ej0 {
    @JvmField public var savedScope: zq1? = null
    @JvmField public var m_started: Boolean = false
    @JvmField public var stateHolder: Any? = null

    public override fun f(scope: Any?, completion: Any?): Any? {
        val stateScope = scope as zq1
        return (this.o(completion as tw, stateScope) as ComputeFloatsCoroutine).q(nq2.a)
    }

    public override fun o(completion: tw, value: Any?): tw {
        // The copy holds the same FloatArray reference, so the task sees the caller's array, not a
        // copy.
        val coroutine = ComputeFloatsCoroutine(source, transform, values, index, completion)
        coroutine.stateHolder = value
        return coroutine
    }

    public override fun q(result: Any?): Any? {
        var value = result
        var holder = this.stateHolder as zq1?
        val started = this.m_started
        if (started) {
            if (!started) {
                wf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = this.savedScope
            em0.G(value)
        } else {
            em0.G(value)
            val dispatcher = m50.a
            val task = ComputeFloatsTask(source, transform, values, index, null)
            this.stateHolder = null
            // Moved here before ld.N because a resume reads the receiver from savedScope.
            this.savedScope = holder
            this.m_started = true
            value = ld.N(dispatcher, task, this)
            if (value === ay.COROUTINE_SUSPENDED) {
                return ay.COROUTINE_SUSPENDED
            }
        }
        // Reached directly or after a resume; in both cases holder is the zq1 passed to f.
        holder!!.setValue(value)
        return nq2.a
    }
}
