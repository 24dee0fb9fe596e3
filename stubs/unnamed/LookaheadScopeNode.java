/* Stand-in for androidx.compose.ui.node.LookaheadDelegate. */
package unnamed;

public final class LookaheadScopeNode {
    public final LayoutCoordinator coordinator;

    public LookaheadScopeNode(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
