/*
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under the code's name: runSteps is its collect
 * (which never returns normally), handed on to the library.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class StepRunner extends SharedFlowImpl {
    public StepRunner(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public static Object runSteps(StepRunner owner, FlowCollector collector, Continuation continuation) {
        return owner.collect(collector, continuation);
    }
}
