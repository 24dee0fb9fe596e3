/* Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope: the scope a lifecycle start/stop effect runs in. */
package unnamed;

public final class LifecycleState {
    public final androidx.lifecycle.LifecycleOwner owner;

    public LifecycleState(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }
}
