/* Stand-in for the Composer's insertion state: the parent context and whether new groups are being inserted. */
package unnamed;

public final class InsertionState {
    public CompositionContext parentContext;
    public boolean inserting;
}
