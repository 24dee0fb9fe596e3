/* Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told the coordinates of its layout once placed. */
package unnamed;

public interface PositionAwareNode {
    void updateFocus(LayoutCoordinator coordinates);
}
