/* Stand-in for androidx.compose.ui.node.LayoutModifierNode: a modifier node that measures and places its content. */
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    /** Modifier.Node.onReset: called when the node is reused; nothing to reset by default. */
    default void onReset() {
    }
}
