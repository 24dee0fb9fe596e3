/* Stand-in for androidx.compose.ui.node.LayoutNode: a Node that a layout (Box, Row, Column, Layout) emits. */
package unnamed;

public class LayoutNode2 extends Node {
    public LayoutNode2(int kind) {
        super("Layout");
    }
}
