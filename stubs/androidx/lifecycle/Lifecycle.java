/* Stand-in for androidx.lifecycle.Lifecycle: observers are added and removed. */
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
