/* Stand-in for androidx.compose.ui.node.NodeCoordinator: its node, bounds in the root and lookahead delegate. */
package unnamed;

public final class LayoutCoordinator {
    public final LayoutTreeNode layoutNode;
    public LayoutResult boundsInRoot = new LayoutResult(0f, 0f, 0f, 0f);
    public LookaheadScopeNode lookaheadDelegate;

    public LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LookaheadScopeNode getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
