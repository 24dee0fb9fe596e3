/* The resume frame of NestedScrollConsumer.onPostFling: keeps the velocity, the state label and the result. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostFlingContinuation extends ContinuationImpl {
    public final NestedScrollConnection consumer;
    public long velocity;
    public Object result;
    public int label;

    public PostFlingContinuation(NestedScrollConnection consumer, Continuation completion) {
        super(completion);
        this.consumer = consumer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return consumer.onPostFling(0L, 0L, this);
    }
}
