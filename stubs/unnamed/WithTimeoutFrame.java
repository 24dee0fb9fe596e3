/*
 * Continuation frame for TimeoutDensity.runWithTimeout: holds the timer job while the block is suspended. On resume it
 * saves the result, sets the top bit of label and re-enters runWithTimeout with itself; the resumed path runs no
 * block, so a placeholder one is passed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class WithTimeoutFrame extends ContinuationImpl {
    /** Passed as the block on re-entry; the label 1 path never runs it. */
    static final kotlin.jvm.functions.Function2 NOT_RUN = (scope, continuation) -> {
        throw new IllegalStateException("block run on resume");
    };

    public Job job;
    public Object result;
    public int label;
    public final TimeoutDensity owner;

    public WithTimeoutFrame(TimeoutDensity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithTimeout(0L, NOT_RUN, this);
    }
}
