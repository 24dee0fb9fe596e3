/*
 * Stand-in for the node helpers of androidx.compose.ui.node (DelegatableNode.requireLayoutCoordinates,
 * visitChildren's stack helpers) and foundation's findBringIntoViewParent. Modifier nodes here are
 * not linked into a layout tree, so a node has no layout children and no bring-into-view parent.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutCoordinator getCoordinates(ModifierNodeBase node) {
        if (!node.attached) {
            ErrorReporter.report("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        if (node.coordinator == null) {
            node.coordinator = new LayoutCoordinator(new LayoutTreeNode());
            node.coordinator.modifierNode = node;
        }
        return node.coordinator;
    }

    /**
     * DelegatableNode.requireLayoutNode: modifier nodes here are not linked into a layout tree, so this is a detached
     * layout node with the default view configuration.
     */
    public static LayoutTreeNode requireLayoutNode(ModifierNodeBase node) {
        LayoutTreeNode layoutNode = new LayoutTreeNode(0);
        layoutNode.viewSettings = ViewSettings.DEFAULT;
        return layoutNode;
    }

    /** The nearest ancestor that can bring a child into view; there is no ancestor chain here. */
    public static LookaheadOwner findBringIntoViewParent(ModifierNodeBase node) {
        return null;
    }

    /** Pushes the first nodes of node's layout children; nodes here have no layout children. */
    public static void addChildren(MutableVector stack, ModifierNodeBase node) {
    }

    /** Stand-in for foundation's context-menu wrapper of a selection container's content: runs the content. */
    public static void showContent(CopyHandler manager, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** DelegatableNode.requireCoordinator(kind) for a pointer-input node: the node's coordinator. */
    public static LayoutCoordinator requireCoordinator(PointerInputModifier node, int kind) {
        return getCoordinates((ModifierNodeBase) node);
    }

    /** DelegatableNode.requireView: the view of the node's layout, or null when it is not shown in one. */
    public static android.view.View requireView(ModifierNodeBase node) {
        return requireLayoutNode(node).ownerView;
    }

    /** DelegatableNode.requireDensity: the density of the node's layout, 1 pixel per dp when it has none. */
    public static Density requireDensity(ModifierNodeBase node) {
        Density density = requireLayoutNode(node).density;
        return density != null ? density : () -> 1.0F;
    }
}
