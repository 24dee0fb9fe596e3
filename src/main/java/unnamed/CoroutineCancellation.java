/*
 * CancellationException that carries a JobHandle alongside its message; the handle is transient,
 * so Java serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException {
    public final transient JobHandle job;
    public CoroutineCancellation(String message, JobHandle job) {
        super(message);
        this.job = job;
    }
}
