/*
 * Continuation frame for a suspending SpecAwaitTarget.await call. It keeps the resumed result and the
 * fields saved across suspension, sets the top bit of label, then calls await again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SuspendInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object currentSpec;
    public Function0 savedState;
    public float progress;
    public final SpecAwaitTarget owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await((Object) null, (Function0) null, this);
    }

    public SuspendInvocation(SpecAwaitTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
