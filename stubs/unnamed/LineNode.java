// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package unnamed;

public final class LineNode extends PathCommand {
    public LineNode(float x, float y) {
        super('L', x, y);
    }
}
