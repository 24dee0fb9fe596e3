/* Stand-in for androidx.compose.ui.semantics.SemanticsNode: config, children and the layout coordinator. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    public final SemanticConfig config = new SemanticConfig();
    public final List<SemanticNode> children = new ArrayList<>();
    public LayoutCoordinator coordinator;
    public boolean transparent;

    /**
     * Ignores both flags; Compose filters children by them.
     */
    public List getChildren(boolean includeReplaced, boolean includeFakes) {
        return children;
    }

    public LayoutCoordinator coordinator() {
        return coordinator;
    }
}
