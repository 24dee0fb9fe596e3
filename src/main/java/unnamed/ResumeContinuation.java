/*
 * Resumes a suspended TransferSession.collect call: it stores the resumed result, sets the sign
 * bit of label, and re-enters collect with a null first argument and itself as continuation; state
 * and step are left untouched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final TransferSession owner;
    public Object state;
    public Object step;
    public Object result;
    public int label;

    public ResumeContinuation(TransferSession owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
