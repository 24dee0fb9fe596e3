package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends ContinuationImpl {
    public float F$0;
    public AnimationHandle L$0;
    public AnimationScopeRef L$1;
    public Object result;
    public int label;

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteUi.animateTo(null, 0.0f, null, null, null, this);
    }
}
