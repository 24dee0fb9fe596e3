/* Stand-in for androidx.compose.runtime's RememberObserverHolder: the slot entry wrapping a remembered observer. */
package unnamed;

public final class RememberObserverHolder {
    public final RememberObserver observer;

    public RememberObserverHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
