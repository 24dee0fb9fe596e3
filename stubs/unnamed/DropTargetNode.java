/* Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode: a modifier node that can take part in a drag. */
package unnamed;

public class DropTargetNode extends ModifierNodeBase implements TraversableNode {
}
