/*
 * A JobImpl whose childCancelled always returns false, for every throwable.
 */
package unnamed;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Job;

public final class NoRetryHandler extends JobImpl {
    @Override
    public boolean childCancelled(Throwable throwable) {
        return false;
    }

    public NoRetryHandler(Job retryPolicy) {
        super(retryPolicy);
    }
}
