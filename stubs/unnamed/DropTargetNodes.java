/* Stand-in for the drag-and-drop node helpers (requireOwner, the position-in-bounds check). */
package unnamed;

public final class DropTargetNodes {
    private DropTargetNodes() {
    }

    public static OwnerView requireOwner(ModifierNodeBase node) {
        return OwnerView.DEFAULT;
    }

    /** Whether the packed position lies inside the node's bounds; nothing is laid out here, so never. */
    public static boolean contains(DropTargetNode node, long position) {
        return false;
    }
}
