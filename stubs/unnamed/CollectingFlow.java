/*
 * Stand-in for the flow whose two-argument suspending collect a CollectContinuation re-enters; the
 * implementing flow supplies the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectingFlow {
    Object collect(Object first, Object second, Continuation continuation);
}
