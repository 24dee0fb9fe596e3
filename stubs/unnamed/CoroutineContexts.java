/* Stand-in for CoroutineContext.fold as the code calls it: the operation first, then the initial value. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static Object fold(CoroutineContext context, Function2 operation, Object initial) {
        return context.fold(initial, operation);
    }
}
