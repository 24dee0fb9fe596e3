/*
 * Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes, from the sentinel head through
 * child links to tail (empty here), and its outer coordinator.
 */
package unnamed;

public final class NodeChain {
    public ModifierNodeBase head = new ModifierNodeBase();
    public ModifierNodeBase tail = head;
    public LayoutCoordinator outerCoordinator;
}
