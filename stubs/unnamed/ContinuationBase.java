/*
 * Stand-in continuation frame for a SuspendOwner's suspending call: on resume it stores the result,
 * sets the sign bit of label and re-enters the owner's resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class ContinuationBase extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationBase(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
