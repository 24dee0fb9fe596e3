/*
 * Stand-in for a merged listener lambda, the body chosen by kind. Kind 24 is AppLifecycleOwner's
 * activity-initialization listener; nothing in this program calls it, so it only keeps its owner.
 */
package unnamed;

public final class ActivityPin {
    public final Object target;
    public final byte kind;

    public ActivityPin(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
