/*
 * Resumes a suspended FloatAnimator.animateTo call: it stores the resumed result, sets the sign
 * bit of label, and calls animateTo again with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperThree extends ContinuationImpl {

    public final FloatAnimator owner;
    public Object result;
    public int label;

    public SuspendWrapperThree(FloatAnimator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, 0.0f, 0.0f, null, this);
    }
}
