/* Stand-in for androidx.lifecycle.LifecycleRegistry: keeps its observers and the last event, and tells StateObservers of each event. */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class LifecycleRegistry extends androidx.lifecycle.Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    public LifecycleEvent lastEvent;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Unlike LifecycleRegistry, the new observer gets no catch-up events for the current
        // state.
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observer instanceof StateObserver) {
                ((StateObserver) observer).onStateChanged(owner, event);
            }
        }
    }
}
