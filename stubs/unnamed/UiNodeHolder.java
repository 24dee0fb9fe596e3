/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, read before a layout node is emitted (its setters are NodeSetter's). */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
