/* Stand-in for androidx.compose.ui.Modifier.Node: its place in the node chain, its kind bits and whether it is attached. */
package unnamed;

public class ModifierNodeBase {
    /** The node itself as the chain sees it (Modifier.Node.node). */
    public ModifierNodeBase self = this;
    public ModifierNodeBase child;
    /** The node before this one in the chain (Modifier.Node.parent); the stand-in chain leaves it null. */
    public ModifierNodeBase parent;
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

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.coroutineScope: a scope on the main dispatcher, made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return coroutineScope;
    }
}
