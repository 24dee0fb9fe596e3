/*
 * Per-frame step callback for two animation modes selected by kind. Both modes read the current
 * value from state.valueState and move it toward targetValue. The last applied value is kept in
 * animatable.element, so only the change since the previous frame is passed on.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStepLambda implements Function1 {

    public final byte kind;
    public final float targetValue;
    public final kotlin.jvm.internal.Ref.FloatRef animatable;
    public final ScrollScope decay;
    public final Function1 callback;

    public AnimationStepLambda(float targetValue, kotlin.jvm.internal.Ref.FloatRef animatable, ScrollScope decay, Function1 callback, byte kind) {
        this.kind = kind;
        this.targetValue = targetValue;
        this.animatable = animatable;
        this.decay = decay;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        ScrollScope density = this.decay;
        kotlin.jvm.internal.Ref.FloatRef animatable = this.animatable;
        float target = this.targetValue;
        switch (kind) {
            case 0: {
                AnimationScope state = (AnimationScope) value;
                // Once the current value's magnitude reaches the target's, the value is clamped,
                // the remaining delta is applied and state.cancelAnimation() is called; otherwise the full delta
                // since the last frame is applied.
                if (Math.abs(((Number) state.valueState.getValue()).floatValue()) >= Math.abs(target)) {
                    float fClampToLimit = NoteUi.clampToLimit(((Number) state.valueState.getValue()).floatValue(), target);
                    NoteUi.applyAnimationStep(state, density, (StepListener) function1, fClampToLimit - animatable.element);
                    state.cancelAnimation();
                    animatable.element = fClampToLimit;
                } else {
                    NoteUi.applyAnimationStep(state, density, (StepListener) function1, ((Number) state.valueState.getValue()).floatValue() - animatable.element);
                    animatable.element = ((Number) state.valueState.getValue()).floatValue();
                }
                return unit;
            }

            default: {
                AnimationScope state = (AnimationScope) value;
                float fClampToLimit = NoteUi.clampToLimit(((Number) state.valueState.getValue()).floatValue(), target);
                float delta = fClampToLimit - animatable.element;
                float fDecayFor;
                try {
                    // density.scrollBy returns the amount actually consumed; on a CancellationException,
                    // state.cancelAnimation() is called and nothing counts as consumed.
                    fDecayFor = density.scrollBy(delta);
                } catch (CancellationException unused) {
                    state.cancelAnimation();
                    fDecayFor = 0.0f;
                }
                function1.invoke(fDecayFor);
                float remaining = delta - fDecayFor;
                // state.cancelAnimation() is called when more than 0.5 of the delta went unconsumed or when the
                // value had to be clamped. Example: a delta of 10 with 9.2 consumed leaves 0.8.
                if (Math.abs(remaining) > 0.5f || fClampToLimit != ((Number) state.valueState.getValue()).floatValue()) {
                    state.cancelAnimation();
                }
                // Advancing by the consumed amount rather than by the clamped value bases the next
                // delta on what was actually applied.
                animatable.element += fDecayFor;
                return unit;
            }
        }
    }
}
