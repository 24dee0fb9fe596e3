/* Stand-in for LayoutNode.Constructor (ComposeUiNode.Constructor): makes the node a layout emits. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Node> {
    public static final NodeFactory LAYOUT_NODE = new NodeFactory();

    private NodeFactory() {
    }

    /** Opens a node group and emits a node with the given name and modifier; the caller closes it with end(true). */
    public static Node emit(Composer composer, String name, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new Node(name));
        } else {
            composer.useNode();
            ((Node) composer.getNode()).name = name;
        }
        Node node = (Node) composer.getNode();
        NodeSetter.SET_MODIFIER.invoke(node, modifier == null ? DefaultTheme.INSTANCE : modifier);
        return node;
    }

    @Override
    public Node invoke() {
        return new LayoutTreeNode(3);
    }
}
