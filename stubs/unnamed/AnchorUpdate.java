/* Stand-in for the update ActionDispatcher kind 26 applies: the current anchor, the items to visit and an optional callback. */
package unnamed;

public final class AnchorUpdate {
    public final Anchor current;
    public final Iterable items;
    public final AnchorCallback callback;

    public AnchorUpdate(Anchor current, Iterable items, AnchorCallback callback) {
        this.current = current;
        this.items = items;
        this.callback = callback;
    }
}
