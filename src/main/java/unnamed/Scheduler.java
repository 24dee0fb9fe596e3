/*
 * Schedules a timed resume for a listener, or a timed block returning a cancellable handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;

public interface Scheduler {
    void scheduleResume(long timeMillis, CancellableContinuation listener);

    DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
