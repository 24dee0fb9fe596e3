/*
 * Stand-in for the object whose one-argument suspending collect a ResumeContinuation re-enters; the
 * implementation supplies the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TransferSession {
    Object collect(Object argument, Continuation continuation);
}
