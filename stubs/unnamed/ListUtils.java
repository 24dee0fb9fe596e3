/*
 * Stand-in for kotlin/kotlinx helper functions the code calls through ListUtils: recoverResult turns
 * a coroutine's final state into a Result value (a failure for an exceptional completion).
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
