/* Stand-in for androidx.compose.ui.node.NodeChain: the modifier nodes of a layout node, from head to tail (empty here). */
package unnamed;

public final class ModifierNodeChain {
    public ModifierNodeBase head = new ModifierNodeBase();
    public ModifierNodeBase tail = head;
}
