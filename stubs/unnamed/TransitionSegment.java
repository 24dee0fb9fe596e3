/* Stand-in for androidx.compose.animation.core.Transition.Segment: the initial and target state of a transition step. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: whether this segment goes from initial to target. */
    public boolean matches(Object initial, Object target) {
        return Intrinsics.areEqual(initial, initialState) && Intrinsics.areEqual(target, targetState);
    }
}
