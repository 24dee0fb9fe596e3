/* Stand-in for androidx.compose.ui.semantics.SemanticsOwner: the root of a composition's semantics tree. */
package unnamed;

public final class LayoutRoot {
    private final SemanticNode root;

    public LayoutRoot(SemanticNode root) {
        this.root = root;
    }

    /** SemanticsOwner.unmergedRootSemanticsNode. */
    public SemanticNode getRoot() {
        return root;
    }
}
