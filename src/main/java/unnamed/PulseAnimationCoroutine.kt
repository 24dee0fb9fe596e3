/*
 * Runs a resumable sequence: first a staggered wait, then a spring animation of the animatable to
 * 1.0. The state byte records which suspension was reached, so each resume continues with the next
 * step.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class PulseAnimationCoroutine(
    private val disabled: Boolean,
    private val immediate: Boolean,
    private val payload: Any?,
    private val recorder: AnimatedKeys?,
    private val position: Int,
    private val stepDelay: Int,
    private val maxPosition: Int,
    private val animatable: Animatable,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // 0: not started, 1: waiting for the staggered delay, 2: animating
    private var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as PulseAnimationCoroutine).invokeSuspendBody(Unit)
    }

    override fun create(p1: Continuation<Any?>?, p2: Any?): Continuation<Any?> =
        PulseAnimationCoroutine(
            disabled,
            immediate,
            payload,
            recorder,
            position,
            stepDelay,
            maxPosition,
            animatable,
            p1
        )

    override fun invokeSuspendBody(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Either flag ends the block at once, with no recording, wait or animation.
                if (disabled || immediate) return unit
                // The payload is recorded only when java.util.Objects.equals(payload, Unit) is false and a recorder
                // exists.
                if (!java.util.Objects.equals(payload, unit)) {
                    val seen = recorder
                    if (seen != null) {
                        seen.keys.add(payload)
                    }
                }
                // For example, if RangeUtils.coerceIn gives 3 and stepDelay is 40, the wait passed to
                // CoroutineCalls.delay is 120.
                val wait = (RangeUtils.coerceIn(position, 0, maxPosition) * stepDelay).toLong()
                state = 1
                if (CoroutineCalls.delay(wait, this) == suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val spring = SpringSpec.spring(0.8f, 380.0f, null, 4)
        // Setting state 2 first means the resume after the animation just returns unit.
        state = 2
        return if (CoroutineCalls.animateTo(animatable, 1.0f, spring, null, null, this, 12) != suspended)
            unit else suspended
    }
}
