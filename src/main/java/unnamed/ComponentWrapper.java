/*
 * Continuation that passes its owner and completion to ContinuationBase and adds no behavior of
 * its own.
 */
package unnamed;

public final class ComponentWrapper extends ContinuationBase {
    public ComponentWrapper(SuspendOwner owner, ResumeTarget completion) {
        super(owner, completion);
    }
}
