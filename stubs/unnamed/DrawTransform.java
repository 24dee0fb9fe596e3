/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: the clip a painter narrows its drawing to; it keeps the insets, nothing is drawn. */
package unnamed;

public final class DrawTransform {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** Insets the drawing area by the given amounts; negative amounts undo an earlier inset. */
    public void clipRect(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
