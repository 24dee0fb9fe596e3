/* Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose work is done by a chain of delegate nodes. */
package unnamed;

public class DelegatingNode extends ModifierNodeBase {
    /** The first delegate; the others follow through child. */
    public ModifierNodeBase delegate;
}
