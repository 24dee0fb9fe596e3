/*
 * Stand-in for the owner of a suspending call without arguments that its continuation frames
 * (DelegatingContinuation, ContinuationBase) re-enter through resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Continuation continuation);
}
