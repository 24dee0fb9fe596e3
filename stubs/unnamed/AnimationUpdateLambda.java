/* The merged SideEffect lambdas of animations; kind 16 updates a LoopAnimationState when its values changed. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationUpdateLambda implements Function0 {
    private final Object initial;
    private final LoopAnimationState state;
    private final Object target;
    private final LoopAnimationSpec spec;
    public final byte kind;

    public AnimationUpdateLambda(Object initial, LoopAnimationState state, Object target, LoopAnimationSpec spec, byte kind) {
        this.initial = initial;
        this.state = state;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
            // Only stores the three values, while the library's updateValues also rebuilds and
            // restarts the animation.
            state.initialValue = initial;
            state.targetValue = target;
            state.spec = spec;
        }
        return Unit.INSTANCE;
    }
}
