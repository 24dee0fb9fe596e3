/*
 * Modifier element that carries an ActionHandler into an ActionNode: create builds a node holding
 * the handler, and update puts the current handler into an existing node and invalidates it.
 * Equality compares the handler by reference, so two elements holding the same handler instance
 * count as equal.
 */
package unnamed;

public final class NodeElementWrapper extends ModifierNodeBase2 {
    public final ActionHandler key;

    public NodeElementWrapper(ActionHandler actionHandler) {
        this.key = actionHandler;
    }

    @Override // unnamed.ModifierNodeBase2
    public final ModifierNodeBase createNode() {
        ActionNode dragAndDropNode = new ActionNode();
        dragAndDropNode.handler = this.key;
        return dragAndDropNode;
    }

    @Override // unnamed.ModifierNodeBase2
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        ActionNode dragAndDropNode = (ActionNode) modifierNodeBase;
        dragAndDropNode.handler = this.key;
        // Guess: the invalidation taken as invalidateDraw.
        NodeInvalidation.invalidateDraw(dragAndDropNode);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reference comparison agrees with hashCode, because an identical key always yields the
        // same hash.
        return (obj instanceof NodeElementWrapper) && this.key == ((NodeElementWrapper) obj).key;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }
}
