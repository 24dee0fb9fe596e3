/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: what a DrawScope draws through (only its transform here). */
package unnamed;

public final class DrawCanvasHolder {
    public final DrawTransform canvas = new DrawTransform();
}
