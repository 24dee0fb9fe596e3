/* Stand-in for the TreeSet inside androidx.compose.ui.node.DepthSortedSet; kept in insertion order here (no depths). */
package unnamed;

import java.util.LinkedHashSet;

public final class NodeTree extends LinkedHashSet<LayoutTreeNode> {
}
