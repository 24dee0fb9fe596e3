/*
 * CancellationException that carries a Job alongside its message; the handle is transient,
 * so Java serialization drops it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException {
    public final transient Job job;
    public CoroutineCancellation(String message, Job job) {
        super(message);
        this.job = job;
    }
}
