/*
 * A two-argument coroutine body whose variant byte is carried into each copy create makes; the two
 * variants take identical steps. q wraps state.position in Offset and passes it with parameters to
 * message.invoke, using this object as the continuation. The value message.invoke returns is discarded: q
 * returns either the COROUTINE_SUSPENDED marker or Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

public class DelayedActionCoroutine2(
    @JvmField public val message: Function3<Any?, Any?, Any?, Any?>,
    @JvmField public val parameters: PressGestureScope,
    @JvmField public val state: PointerChange,
    continuation: Continuation<Any?>?,
    @JvmField public val variant: Byte
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False on the first run of q; set before message.invoke is called so that a resume takes the
     * started branch and does not call it again.
     */
    @JvmField public var m_started: Boolean = false

    public override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            // invoke casts the arguments to CoroutineScope and Continuation<Any?>, copies this object through
            // create and starts the copy with Unit.
            0 -> return (this.create(continuation, coroutineScope) as DelayedActionCoroutine2).invokeSuspendBody(unit)
            else -> return (this.create(continuation, coroutineScope) as DelayedActionCoroutine2).invokeSuspendBody(unit)
        }
    }

    public override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.variant.toInt()) {
            // The copy shares message, parameters and state and keeps the variant, 0 or otherwise
            // 1.
            0 -> return DelayedActionCoroutine2(this.message, this.parameters, this.state, completion, 0)
            else -> return DelayedActionCoroutine2(this.message, this.parameters, this.state, completion, 1)
        }
    }

    public override fun invokeSuspendBody(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val state = this.state
        val parameters = this.parameters
        val message = this.message
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.m_started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // state.position is read only once, when the body starts; later changes to it do not
                    // reach the running call.
                    val position = state.position
                    val offset = Offset(position)
                    this.m_started = true
                    if (message.invoke(parameters, offset, this) === suspended) {
                        // outcome stays Unit unless message.invoke suspends.
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.m_started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same steps as variant 0.
                    val position = state.position
                    val offset = Offset(position)
                    this.m_started = true
                    if (message.invoke(parameters, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

}
