/* Stand-in for androidx.compose.ui.Modifier.Node: its place in the node chain, its kind bits and whether it is attached. */
package unnamed;

public class ModifierNodeBase {
    /** The node itself as the chain sees it (Modifier.Node.node). */
    public ModifierNodeBase self = this;
    public ModifierNodeBase child;
    /** Kind bits of this node and the aggregate of the nodes after it. */
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    /** The coordinates of the layout this node sits in. */
    public LayoutCoordinator coordinator;
    /** Set when the composition locals changed while the node was detached (updated once it attaches). */
    public boolean needsLocalUpdate;

    /** Called when the layout direction of the node's layout changes; nothing depends on it here. */
    public void onDirectionChange() {
    }

    /** Called when the node joins its chain (Modifier.Node.onAttach). */
    public void onAttach() {
    }

    /** Called when the node leaves its chain (Modifier.Node.onDetach). */
    public void onDetach() {
    }
}
