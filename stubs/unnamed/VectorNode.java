/* Stand-in for androidx.compose.ui.graphics.vector.VNode: one node of a vector image's tree, drawn into a DrawScope. */
package unnamed;

public abstract class VectorNode {
    /** Draws this node. */
    public abstract void draw(DrawScope scope);
}
