/* Stand-in for a Modifier.Node that reaches its LayoutNode (DelegatableNode.requireLayoutNode). */
package unnamed;

public interface NodeOwner {
    LayoutTreeNode getLayoutNode();
}
