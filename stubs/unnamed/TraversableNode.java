/* Stand-in for androidx.compose.ui.node.TraversableNode: a node found by a tree traversal. */
package unnamed;

public interface TraversableNode {
}
