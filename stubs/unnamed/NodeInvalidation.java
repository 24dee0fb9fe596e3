/*
 * Stand-in for autoInvalidateUpdatedNode (androidx.compose.ui.node): tells a modifier node its composition locals
 * changed. Nothing is measured or drawn in this host, so there is nothing to invalidate.
 */
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateLocals(ModifierNodeBase node) {
        node.needsLocalUpdate = false;
    }

    /** Stand-in for invalidateSemantics: no semantics tree is kept, so nothing to redo. */
    public static void invalidateSemantics(ModifierNodeBase node) {
    }

    /** Stand-in for invalidateDraw: nothing is drawn here. */
    public static void invalidateDraw(ModifierNodeBase node) {
    }
}
