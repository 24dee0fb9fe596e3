/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters live in NodeSetter). */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
