/*
 * Holds the state of ImageVectorFactory.collect while suspended; invokeSuspend records the resumed value, sets
 * the sign bit of flags and calls collect again with null arguments and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCollectState extends ContinuationImpl {
    public int flags;
    public Object value;
    public BaseSuspendLambda flow;
    public kotlin.jvm.internal.Ref.ObjectRef scope;
    public FlowCollector collector;

    public SuspendCollectState(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return ImageVectorFactory.collect(null, null, this);
    }
}
