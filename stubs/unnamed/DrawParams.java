/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: what a draw pass paints with. */
package unnamed;

public final class DrawParams {
    public LineCanvas canvas;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Width's float bits in the high word, height's in the low word. */
    public long size;
}
