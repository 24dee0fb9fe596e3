/* Stand-in for InfiniteTransition.TransitionAnimationState: initial and target values and the spec. */
package unnamed;

/**
 * Keeps no current value, unlike the library's state.
 */
public final class LoopAnimationState {
    public final LoopTransition transition;
    public Object initialValue;
    public Object targetValue;
    public LoopAnimationSpec spec;

    public LoopAnimationState(LoopTransition transition, Object initialValue, Object targetValue, LoopAnimationSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
