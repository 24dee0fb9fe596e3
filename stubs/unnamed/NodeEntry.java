/* Stand-in for ContentInViewNode.Request: the bounds to show and the caller waiting for them. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's Request, this stub holds a plain, not cancellable, Continuation.
 */
public final class NodeEntry {
    public final Function0 boundsProvider;
    public final Waiter continuation;

    public NodeEntry(Function0 boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }

    public static final class Waiter {
        private final Continuation continuation;

        Waiter(Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}
