/* Stand-in for the selection state of SelectionContainer (not kept across saves). */
package unnamed;

public final class SelectionHolder extends SnapshotState {
    public static final StateSaver saver = new StateSaver((scope, holder) -> null, saved -> new SelectionHolder());

    public SelectionHolder() {
        super(null);
    }
}
