/* Stand-in for androidx.lifecycle.LifecycleEventObserver's base: a lifecycle observer that is told of events. */
package unnamed;

public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
