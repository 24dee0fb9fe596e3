/* Stand-in for androidx.compose.ui.node.DepthSortedSet (built with kind 10): the layout nodes waiting for a pass. */
package unnamed;

public final class DepthSortedNodes {
    public final byte kind;
    public final NodeTree nodes = new NodeTree();

    public DepthSortedNodes(byte kind) {
        this.kind = kind;
    }

    public void add(LayoutTreeNode node) {
        nodes.add(node);
    }
}
