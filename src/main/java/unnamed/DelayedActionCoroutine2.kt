/*
 * A two-argument coroutine body whose variant byte is carried into each copy o makes; the two
 * variants take identical steps. q wraps state.c in kg1 and passes it with parameters to
 * message.c, using this object as the continuation. The value message.c returns is discarded: q
 * returns either the COROUTINE_SUSPENDED marker or nq2.a.
 */
package unnamed

public class DelayedActionCoroutine2(
    @JvmField public val message: fj0,
    @JvmField public val parameters: pq1,
    @JvmField public val state: pp1,
    continuation: tw?,
    @JvmField public val variant: Byte
) : me2(2, continuation), ej0 {
    /**
     * False on the first run of q; set before message.c is called so that a resume takes the
     * started branch and does not call it again.
     */
    @JvmField public var m_started: Boolean = false

    public override fun f(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = nq2.a
        val coroutineScope = scope as zx
        val continuation = completion as tw
        when (variant.toInt()) {
            // f casts the arguments to zx and tw, copies this object through o and starts the copy
            // with nq2.a.
            0 -> return (this.o(continuation, coroutineScope) as DelayedActionCoroutine2).q(unit)
            else -> return (this.o(continuation, coroutineScope) as DelayedActionCoroutine2).q(unit)
        }
    }

    public override fun o(completion: tw, value: Any?): tw {
        when (this.variant.toInt()) {
            // The copy shares message, parameters and state and keeps the variant, 0 or otherwise
            // 1.
            0 -> return DelayedActionCoroutine2(this.message, this.parameters, this.state, completion, 0)
            else -> return DelayedActionCoroutine2(this.message, this.parameters, this.state, completion, 1)
        }
    }

    public override fun q(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = nq2.a
        val state = this.state
        val parameters = this.parameters
        val message = this.message
        val suspended = ay.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.m_started
                if (started) {
                    if (started) {
                        em0.G(result)
                    } else {
                        wf.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    em0.G(result)
                    // state.c is read only once, when the body starts; later changes to it do not
                    // reach the running call.
                    val position = state.c
                    val offset = kg1(position)
                    this.m_started = true
                    if (message.c(parameters, offset, this) === suspended) {
                        // outcome stays nq2.a unless message.c suspends.
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.m_started
                if (started) {
                    if (started) {
                        em0.G(result)
                    } else {
                        wf.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    em0.G(result)
                    // Same steps as variant 0.
                    val position = state.c
                    val offset = kg1(position)
                    this.m_started = true
                    if (message.c(parameters, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

}
