/*
 * Stand-in for androidx.compose.animation.core's AnimationState.animateDecay and animateTo: no frames
 * run here, so the animation goes to its end value in one step and the frame block sees that step once.
 */
package unnamed

object UiRuntime {
    /** Decays from the state's value and velocity to where the spec says it comes to rest. */
    @JvmStatic
    suspend fun animateDecay(state: FlingState, decay: DecayAnimationSpec, sequential: Boolean, block: (Any?) -> Any?) {
        val end = decay.targetValue(state.value, state.velocity)
        block(AnimationScope(end))
    }

    /** Animates the state's value to target with spec. */
    @JvmStatic
    suspend fun animateTarget(state: FlingState, target: Float, spec: TransitionSpec?, sequential: Boolean, block: (Any?) -> Any?) {
        block(AnimationScope(target))
    }
}
