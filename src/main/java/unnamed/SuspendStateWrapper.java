/*
 * Resumes a suspended SuspendExecutor.execute call: it stores the resumed result, sets the sign bit of
 * label, and re-enters execute with null arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {

    public final SuspendExecutor owner;
    public Object result;
    public int label;

    public SuspendStateWrapper(SuspendExecutor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
