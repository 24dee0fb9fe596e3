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
    public static LayoutNode2 requireLayoutNode(ModifierNodeBase node) {
        LayoutNode2 layoutNode = new LayoutNode2(0);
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

    public static ModifierNodeBase popOrNull(MutableVector stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        return (ModifierNodeBase) stack.k(stack.g - 1);
    }

    /** Stand-in for foundation's context-menu wrapper of a selection container's content: runs the content. */
    public static void showContent(CopyHandler manager, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
