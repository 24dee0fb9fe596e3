/* Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: a node told when it is released or deactivated. */
package unnamed;

public interface NodeLifecycleCallback {
    void onRelease();

    void onDeactivate();
}
