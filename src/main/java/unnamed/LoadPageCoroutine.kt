/*
 * A two-argument coroutine body: f copies itself through o with the zq1 receiver in stateHolder,
 * and q runs a LoadPageTask built from elementHandle, number and the object from kp0.u().d()
 * through ld.N on t20.g. The result is written to the receiver with setValue, whether the call
 * returns directly or after a resume. The receiver moves from stateHolder to setValueName before
 * the call so the resumed path can still reach it.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp

public class LoadPageCoroutine(
    @JvmField public val elementHandle: String,
    number: Int,
    continuation: tw?
) : me2(2, continuation), ej0 {
    @JvmField public var setValueName: zq1? = null
    @JvmField public var m_started: Boolean = false
    @JvmField public var stateHolder: Any? = null
    /**
     * Narrowed to Short, so values outside -32768..32767 wrap: 40000 becomes -25536.
     */
    @JvmField public val number: Short = number.toShort()

    public override fun f(scope: Any?, completion: Any?): Any? {
        val stateScope = scope as zq1
        return (this.o(completion as tw, stateScope) as LoadPageCoroutine).q(nq2.a)
    }

    public override fun o(completion: tw, value: Any?): tw {
        // Each invocation gets its own copy, with number widened back to Int.
        val coroutine = LoadPageCoroutine(this.elementHandle, this.number.toInt(), completion)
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
            holder = this.setValueName
            em0.G(value)
        } else {
            em0.G(value)
            val app = MiaojiApp.instance
            val dao = kp0.u().d()
            this.stateHolder = null
            // Stored along with m_started before ld.N, because a resumed run reads the receiver
            // from here.
            this.setValueName = holder
            this.m_started = true
            val dispatcher = m50.a
            value = ld.N(t20.g, LoadPageTask(this.elementHandle, this.number, dao, null), this)
            if (value === ay.COROUTINE_SUSPENDED) {
                return ay.COROUTINE_SUSPENDED
            }
        }
        holder!!.setValue(value)
        return nq2.a
    }
}
