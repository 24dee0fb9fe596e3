/*
 * Per-frame step callback for two animation modes selected by kind. Both modes read the current
 * value from state.e and move it toward targetValue. The last applied value is kept in
 * animatable.e, so only the change since the previous frame is passed on.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStepLambda implements Function1 {

    public final byte kind;
    public final float targetValue;
    public final qt1 animatable;
    public final lz1 decay;
    public final Function1 callback;

    public AnimationStepLambda(float targetValue, qt1 animatable, lz1 decay, Function1 callback, byte kind) {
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
        lz1 density = this.decay;
        qt1 animatable = this.animatable;
        float target = this.targetValue;
        switch (kind) {
            case 0: {
                jd state = (jd) value;
                // Once the current value's magnitude reaches the target's, the value is clamped,
                // the remaining delta is applied and state.a() is called; otherwise the full delta
                // since the last frame is applied.
                if (Math.abs(((Number) state.e.getValue()).floatValue()) >= Math.abs(target)) {
                    float fClampToLimit = NoteUi.clampToLimit(((Number) state.e.getValue()).floatValue(), target);
                    NoteUi.applyAnimationStep(state, density, (t92) function1, fClampToLimit - animatable.e);
                    state.a();
                    animatable.e = fClampToLimit;
                } else {
                    NoteUi.applyAnimationStep(state, density, (t92) function1, ((Number) state.e.getValue()).floatValue() - animatable.e);
                    animatable.e = ((Number) state.e.getValue()).floatValue();
                }
                return unit;
            }

            default: {
                jd state = (jd) value;
                float fClampToLimit = NoteUi.clampToLimit(((Number) state.e.getValue()).floatValue(), target);
                float delta = fClampToLimit - animatable.e;
                float fDecayFor;
                try {
                    // density.a returns the amount actually consumed; on a CancellationException,
                    // state.a() is called and nothing counts as consumed.
                    fDecayFor = density.a(delta);
                } catch (CancellationException unused) {
                    state.a();
                    fDecayFor = 0.0f;
                }
                function1.invoke(fDecayFor);
                float remaining = delta - fDecayFor;
                // state.a() is called when more than 0.5 of the delta went unconsumed or when the
                // value had to be clamped. Example: a delta of 10 with 9.2 consumed leaves 0.8.
                if (Math.abs(remaining) > 0.5f || fClampToLimit != ((Number) state.e.getValue()).floatValue()) {
                    state.a();
                }
                // Advancing by the consumed amount rather than by the clamped value bases the next
                // delta on what was actually applied.
                animatable.e += fDecayFor;
                return unit;
            }
        }
    }
}
