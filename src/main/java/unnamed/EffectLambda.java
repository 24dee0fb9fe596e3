/*
 * Launched effects: kind 21 focuses the search field when the search screen opens without a
 * query.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EffectLambda extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final FocusHandle focus;
    public final byte kind;

    public EffectLambda(Object value, FocusHandle focus, Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so every launch starts from its own
        // state.
        return ((EffectLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        // The copy keeps value, focus and kind; only the continuation changes.
        return new EffectLambda(value, focus, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any kind other than 21 throws, so this block is only usable for the search-field effect.
        if (kind != 21) {
            throw new IllegalStateException("EffectLambda kind " + kind);
        }
        // value is the search query and is cast to String. A non-empty query leaves the field
        // unfocused; an empty one requests focus once, when the effect runs.
        if (((String) value).isEmpty()) {
            focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
