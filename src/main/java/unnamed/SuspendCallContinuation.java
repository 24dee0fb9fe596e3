/*
 * On resume it stores the value, sets the top bit of `label` and re-runs `SuspendCalls.run`. It
 * always reports `COROUTINE_SUSPENDED`, whatever `run` returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object arg0) {
        result = arg0;
        label |= 0x80000000;
        SuspendCalls.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
