/* Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes, from head (a sentinel) through child links. */
package unnamed;

public final class NodeChain {
    /** The sentinel head node; the chain's modifier nodes follow it through child. */
    public final ModifierNodeBase head = new ModifierNodeBase();
}
