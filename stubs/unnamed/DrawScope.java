/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the members the app's draw blocks call. */
package unnamed;

public interface DrawScope {
    float getWidth();

    void drawArc(long color, float startAngle, float sweepAngle, float strokeWidth);

    /** The canvas size: width's float bits in the high word, height's in the low word. */
    long getSize();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    void drawRect(long color, long topLeft, long size);

    /** Draws the bitmap scaled to cover the whole canvas. */
    void drawImage(android.graphics.Bitmap image);

    /** drawRect with defaults: bit 2 topLeft zero, bit 4 the whole canvas. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, Object style, int defaults) {
        scope.drawRect(color, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.getSize() : size);
    }
}
