/*
 * Stand-in for the object whose three-argument suspending execute a SuspendStateWrapper re-enters;
 * the implementation supplies the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendExecutor {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
