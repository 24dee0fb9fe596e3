/* Stand-in for androidx.compose.ui.node.DrawModifierNode: a node that draws around its content. */
package unnamed;

public interface DrawingNode {
    void draw(ContentDrawer contentDrawer);
}
