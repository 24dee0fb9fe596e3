/*
 * Stand-in for the onDispose results of two DisposableEffects (the kind choosing): kind 0 unregisters
 * an activity-result launcher, kind 2 takes a popup's view out of its window.
 */
package unnamed;

public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public DisposeHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((ItemBinder) target).unregister();
                return;
            default:
                ((LayoutHost) target).dismiss();
        }
    }
}
