/* Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a node that writes semantics properties. */
package unnamed;

public interface SemanticsModifierNode {
    default boolean shouldClearDescendants() {
        return false;
    }

    default boolean shouldMergeDescendants() {
        return false;
    }

    void applyTo(ActionSink sink);
}
