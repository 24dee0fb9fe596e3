/*
 * Thrown to end a flow's collection early once no more elements are needed. The emitter that
 * raised it is kept in collector, a transient field, so it is skipped by serialization.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient FlowCollector collector;

    public AbortFlowException(FlowCollector emitter) {
        super("Flow was aborted, no more elements needed");
        this.collector = emitter;
    }

    // No stack trace is captured
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
