/*
 * Continuation that stores the resumed result, sets the sign bit of label as a flag, and hands
 * itself back to the owner's resume method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public kotlin.coroutines.CoroutineContext context;
    public int label;

    public DelegatingContinuation(SuspendOwner owner, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
