/*
 * Continuation frame for RedoIcon.await. It stores the resumed result, sets the top bit of label,
 * and calls await again with a null spec and itself, so the saved fields must already hold the
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AwaitState extends ContinuationImpl {
    public Object result;
    public int label;
    public TimeoutDensity spec;

    public AwaitState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return RedoIcon.await((TimeoutDensity) null, this);
    }
}
