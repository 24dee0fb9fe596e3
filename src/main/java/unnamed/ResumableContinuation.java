/*
 * Continuation frame for SuspendTarget.await. On resume it stores the result, sets the sign bit of
 * labels to mark re-entry, and calls await again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendTarget this$0;
    public int labels;
    public Object L$0;

    public ResumableContinuation(SuspendTarget target, Continuation completion) {
        super(completion);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labels |= Integer.MIN_VALUE;
        return this.this$0.await(0L, this);
    }
}
