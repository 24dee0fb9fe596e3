/*
 * Stand-in for the object whose suspending await(long) a ResumableContinuation re-enters; the
 * implementation supplies the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object await(long value, Continuation continuation);
}
