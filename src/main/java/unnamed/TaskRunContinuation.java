/* The resume frame of AbstractTaskRunner.runSuspending: keeps the state label and the result. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunContinuation extends ContinuationImpl {
    public final AbstractTaskRunner runner;
    public Object result;
    /**
     * label is where runSuspending resumes; result holds the value passed in on resumption.
     */
    public int label;

    public TaskRunContinuation(AbstractTaskRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags this frame as resumed, so runSuspending continues it instead
        // of starting a new call.
        label |= Integer.MIN_VALUE;
        return runner.runSuspending(null, this);
    }
}
