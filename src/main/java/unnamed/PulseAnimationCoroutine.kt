/*
 * Runs a resumable sequence: first a staggered wait, then a spring animation of the animatable to
 * 1.0. The state byte records which suspension was reached, so each resume continues with the next
 * step.
 */
package unnamed

class PulseAnimationCoroutine(
    private val disabled: Boolean,
    private val immediate: Boolean,
    private val payload: Any?,
    private val recorder: gw1?,
    private val position: Int,
    private val stepDelay: Int,
    private val maxPosition: Int,
    private val animatable: xb,
    completion: tw?
) : me2(2, completion), ej0 {
    // 0: not started, 1: waiting for the staggered delay, 2: animating
    private var state: Byte = 0

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as zx
        return (o(p2 as tw?, scope) as PulseAnimationCoroutine).q(nq2.a)
    }

    override fun o(p1: tw?, p2: Any?): tw =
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

    override fun q(result: Any?): Any? {
        val unit = nq2.a
        val suspended = ay.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                em0.G(result)
                // Either flag ends the block at once, with no recording, wait or animation.
                if (disabled || immediate) return unit
                // The payload is recorded only when pt0.Y(payload, nq2.a) is false and a recorder
                // exists.
                if (!pt0.Y(payload, unit)) {
                    val seen = recorder
                    if (seen != null) {
                        seen.a.add(payload)
                    }
                }
                // For example, if fm0.B gives 3 and stepDelay is 40, the wait passed to fb.r is
                // 120.
                val wait = (fm0.B(position, 0, maxPosition) * stepDelay).toLong()
                state = 1
                if (fb.r(wait, this) == suspended) return suspended
            }
            1 -> em0.G(result)
            2 -> {
                em0.G(result)
                return unit
            }
            else -> {
                wf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val spring = ld.I(0.8f, 380.0f, null, 4)
        // Setting state 2 first means the resume after the animation just returns unit.
        state = 2
        return if (xb.a(animatable, 1.0f, spring, null, null, this, 12) != suspended)
            unit else suspended
    }
}
