/* Stand-in for androidx.compose.ui.node.LookaheadDelegate: places through the coordinator it wraps. */
package unnamed;

public final class LookaheadScopeNode extends SourceNode {
    public final LayoutCoordinator coordinator;

    public LookaheadScopeNode(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
