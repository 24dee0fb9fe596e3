/*
 * Continuation for `CollectingFlow.collect`: on resume it stores the value, sets the top bit of
 * `label` and re-enters `collect` with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectingFlow flow;

    public CollectContinuation(CollectingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object arg0) {
        result = arg0;
        label |= 0x80000000;
        return flow.collect(null, null, this);
    }
}
