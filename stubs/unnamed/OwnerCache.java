/* Stand-in for androidx.compose.ui.node.NodeCoordinator as a measure scope with its own placement scope. */
package unnamed;

public class OwnerCache extends SourceNode {
}
