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

    /** The last modifier node of this layout's chain (NodeCoordinator.tail). */
    public ModifierNodeBase modifierNode;

    public ModifierNodeBase getModifierNode() {
        return modifierNode;
    }

    /** other's bounds in this coordinator's space. */
    public LayoutResult localPositionOf(LayoutCoordinator other, boolean includeMotionFrameOfReference) {
        LayoutResult b = other.boundsInRoot;
        return new LayoutResult(b.left - boundsInRoot.left, b.top - boundsInRoot.top, b.right - boundsInRoot.left, b.bottom - boundsInRoot.top);
    }
}
