/*
 * Transition lambda whose behaviour depends on mode. Mode 0 picks an animation spec for a pair of
 * states. Any other mode maps an ExitState to a Color2 target value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityTransitionAction extends Lambda implements Function1 {
    public final byte mode;
    public final VisibilityTransition transition;

    public VisibilityTransitionAction(VisibilityTransition transition, byte mode) {
        super(1);
        this.mode = mode;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode;
        VisibilityTransition transition;
        mode = this.mode;
        transition = this.transition;
        switch (mode) {
            case 0:
                TransitionSegment state = (TransitionSegment) input;
                // Every segment of the transition uses the same spec.
                return state.matches(ExitState.PreEnter, ExitState.Visible) ? SpringSpec.DEFAULT :
                        (state.matches(ExitState.Visible, ExitState.PostExit) ? SpringSpec.DEFAULT : SpringSpec.DEFAULT);
            default:
                // The cases follow declaration order. Ordinals 0 and 1 give ZeroValue, ordinal 2
                // gives the transition's size value, and any other ordinal goes to
                // noWhenBranchMatched and yields null.
                switch (((ExitState) input).ordinal()) {
                    case 0:
                        return new Color2(Color2.TRANSPARENT);
                    case 1:
                        return new Color2(Color2.TRANSPARENT);
                    case 2:
                        return new Color2(transition.size.value);
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
        }
    }
}
