// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public final class MoveNode extends PathCommand {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
