/* Stand-in for androidx.lifecycle.LifecycleOwner (the lifecycle library is not served). */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
