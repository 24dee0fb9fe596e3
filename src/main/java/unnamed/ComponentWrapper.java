/*
 * Continuation that passes its owner and completion to ContinuationBase and adds no behavior of
 * its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComponentWrapper extends ContinuationBase {
    public ComponentWrapper(SuspendOwner owner, Continuation completion) {
        super(owner, completion);
    }
}
