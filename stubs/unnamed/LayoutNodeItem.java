/* Stand-in for FocusRequesterModifierNode: a modifier node a FocusRequester keeps to search for focus targets. */
package unnamed;

public interface LayoutNodeItem {
}
