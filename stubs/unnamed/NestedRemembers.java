/* Stand-in for the runtime's remember observer that keeps its own nested list of remembered holders. */
package unnamed;

public abstract class NestedRemembers implements RememberObserver {
    public final MutableVector<RememberObserverHolder> nested = new MutableVector<>(new RememberObserverHolder[16]);
}
