/*
 * Mutable record for one component: whether it is connected, its side-channel binder, a queue of
 * pending requests and a retry count, starting disconnected with no retries.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public boolean connected = false;
    public NotificationSideChannel binder;
    public final ArrayDeque pendingRequests = new ArrayDeque<>();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
