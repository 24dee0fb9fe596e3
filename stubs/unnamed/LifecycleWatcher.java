/* Stand-in for the observer LifecycleEventEffect registers: it hands lifecycle events to onEvent. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.functions.Function1;

public final class LifecycleWatcher implements LifecycleObserver {
    public final Lifecycle lifecycle;
    public Function1 onEvent;

    public LifecycleWatcher(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
