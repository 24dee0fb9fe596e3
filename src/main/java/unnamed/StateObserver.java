/*
 * Listener that receives the lifecycle owner and event on changes.
 */
package unnamed;

public interface StateObserver extends LifecycleListener {
    void onStateChanged(LifecycleOwner source,
                        LifecycleEvent event);
}
