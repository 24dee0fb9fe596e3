/* Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: holds the registered launcher so it can be unregistered. */
package unnamed;

public final class ItemBinder {
    public ReleaseAction action;

    public void unregister() {
        if (action == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        action.unregister();
    }
}
