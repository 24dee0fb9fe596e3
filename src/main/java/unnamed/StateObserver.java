/*
 * Listener that receives the lifecycle owner and event on changes.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface StateObserver extends LifecycleListener {
    void onStateChanged(LifecycleOwner source,
                        LifecycleEvent event);
}
