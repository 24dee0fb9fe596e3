/* Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose work is done by a chain of delegate nodes. */
package unnamed;

public class DelegatingNode extends ModifierNodeBase {
    /** The first delegate; the others follow through child. */
    public ModifierNodeBase delegate;

    /** Adds a delegate node; it is attached at once when this node is attached. */
    public ModifierNodeBase delegateTo(ModifierNodeBase node) {
        if (this.delegate == null) {
            this.delegate = node;
        }
        if (this.attached && !node.attached) {
            node.attached = true;
            node.onAttach();
        }
        return node;
    }

    /** Removes a delegate node, detaching it. */
    public void undelegate(ModifierNodeBase node) {
        if (this.delegate == node) {
            this.delegate = null;
        }
        if (node.attached) {
            node.onDetach();
            node.attached = false;
        }
    }
}
