/* Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner. */
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocal owner = CompositionLocals.local("LocalLifecycleOwner");

    private LifecycleLocals() {
    }
}
