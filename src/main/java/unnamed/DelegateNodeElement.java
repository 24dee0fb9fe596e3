/*
 * Modifier element that carries one callback into a CallbackNode, creating the node once and
 * rebinding the same node on later updates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DelegateNodeElement extends ModifierNodeBase2 {

    public final Function1 callback;

    public DelegateNodeElement(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Two elements are equal when they hold the very same callback object; hashCode uses that
     * callback, so equal elements hash alike.
     */
    @Override // unnamed.ModifierNodeBase2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DelegateNodeElement) {
            return this.callback == ((DelegateNodeElement) obj).callback;
        }
        return false;
    }

    @Override // unnamed.ModifierNodeBase2
    public final ModifierNodeBase createNode() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    /**
     * Updates an existing node in place by swapping its callback; a node of another type throws
     * ClassCastException.
     */
    @Override // unnamed.ModifierNodeBase2
    public final void updateNode(ModifierNodeBase node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override // unnamed.ModifierNodeBase2
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
