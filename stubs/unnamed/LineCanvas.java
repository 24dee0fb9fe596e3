/* Stand-in for androidx.compose.ui.graphics.Canvas: the canvas a draw scope paints on. */
package unnamed;

public interface LineCanvas {
    void drawLine(long start, long end, PaintWrapper paint);
}
