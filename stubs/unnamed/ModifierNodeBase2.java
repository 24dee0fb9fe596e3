/* Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates its node and updates it on later passes. */
package unnamed;

public abstract class ModifierNodeBase2 implements Modifier {
    /** Creates the node this element stands for. */
    public abstract ModifierNodeBase createNode();

    /** Writes this element's values into a node created by an equal-typed element. */
    public void updateNode(ModifierNodeBase node) {
    }
}
