/* The merged DisposableEffect lambdas of animations; kind 25 adds the state to its LoopTransition until disposed. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationDisposeLambda implements Function1 {
    private final LoopTransition transition;
    private final LoopAnimationState state;
    public final byte kind;

    public AnimationDisposeLambda(LoopTransition transition, LoopAnimationState state, byte kind) {
        this.transition = transition;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(state);
        return (DisposableEffectResult) () -> transition.animations.remove(state);
    }
}
