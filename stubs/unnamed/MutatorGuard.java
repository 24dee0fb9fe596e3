/* Stand-in for androidx.compose.foundation.MutatorMutex: one mutation at a time, guarded by a coroutine Mutex. */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorGuard {
    public final Mutex lock = MutexKt.Mutex(false);
}
