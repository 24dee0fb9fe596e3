/*
 * Continuation frame for TimeoutDensity.runWithTimeoutOrNull. On resume it saves the result, sets the top bit of
 * label and re-enters runWithTimeoutOrNull with itself; the resumed path runs no block, so a placeholder is passed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithTimeoutOrNullFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimeoutDensity owner;

    public WithTimeoutOrNullFrame(TimeoutDensity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithTimeoutOrNull(0L, WithTimeoutFrame.NOT_RUN, this);
    }
}
