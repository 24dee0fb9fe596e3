/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: holds the draw parameters of the current pass. */
package unnamed;

public class DrawHost {
    public final DrawParams drawParams = new DrawParams();

    public long getSize() {
        return drawParams.size;
    }
    public PaintWrapper cachedPaint;
}
