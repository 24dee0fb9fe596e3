/*
 * Continuation that stores a resumed result and re-enters StepRunner.runSteps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public final StepRunner owner;
    public StepRunner runner;
    public kotlinx.coroutines.flow.FlowCollector block;
    public kotlinx.coroutines.flow.SharedFlowSlot stepHolder;
    public kotlinx.coroutines.Job stepState;
    public Object result;

    public SuspendContinuation2(StepRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever runSteps returns is discarded; this always reports COROUTINE_SUSPENDED, so any
        // result must arrive through the continuation.
        StepRunner.runSteps(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
