/* Stand-in for androidx.compose.ui.ZIndexNode: the z-index its content is placed with. */
package unnamed;

public class ZIndexNode {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
