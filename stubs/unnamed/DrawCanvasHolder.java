/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: what a DrawScope draws through (only its transform here). */
package unnamed;

public final class DrawCanvasHolder {
    public final DrawTransform canvas = new DrawTransform();

    /** The size drawn into (packed like DrawScope.getSize); 0 when nothing set it. */
    public long size;

    public long getSize() {
        return this.size;
    }

    public DrawTransform getCanvas() {
        return this.canvas;
    }
}
