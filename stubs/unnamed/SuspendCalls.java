/*
 * Stand-in for the suspending function that never returns normally whose frame is
 * SuspendCallContinuation. Guess: it waits until its coroutine is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
