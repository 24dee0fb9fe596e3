/*
 * Launched-effect body of a code block's copy button (kind 7): while the copied flag is set, it
 * waits a moment and clears it, so the button's "copied" look goes back to the copy icon.
 * Guess: the flag is cleared after 2 seconds.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class SetBooleanAction extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    private static final long RESET_DELAY_MS = 2000L;

    public final StateValue state;
    public final byte kind;
    /** 0 before the wait, 1 after it. */
    private int label;

    public SetBooleanAction(StateValue state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SetBooleanAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SetBooleanAction(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("SetBooleanAction kind " + kind);
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (!Boolean.TRUE.equals(state.getValue())) {
                return Unit.INSTANCE;
            }
            label = 1;
            Object waited = DelayKt.delay(RESET_DELAY_MS, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        ((MutableValue) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
