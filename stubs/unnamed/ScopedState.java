/* Stand-in for the state a ScopedStateCallback reads (TaggedAction tag 3); an observable value here. */
package unnamed;

public class ScopedState {
    public final MutableValue value = States.mutable(null);
}
