/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the members the app's draw blocks call. */
package unnamed;

public interface DrawScope {
    float getWidth();

    void drawArc(long color, float startAngle, float sweepAngle, float strokeWidth);

    /** The canvas size: width's float bits in the high word, height's in the low word. */
    long getSize();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    void drawRect(long color, long topLeft, long size);

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The draw context; a fresh one each call, as nothing keeps a transform between draws here. */
    default DrawCanvasHolder getCanvas() {
        return new DrawCanvasHolder();
    }

    /** Draws the bitmap scaled to cover the whole canvas. */
    void drawImage(android.graphics.Bitmap image);

    /** drawRect with defaults: bit 2 topLeft zero, bit 4 the whole canvas. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, Object style, int defaults) {
        scope.drawRect(color, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.getSize() : size);
    }

    /** Density.toPx with the display density, as a draw scope here has no density of its own. */
    default float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** drawPath(path, brush, alpha, style) with its defaults mask; nothing is drawn in this stand-in. */
    static void drawPath(DrawScope scope, GraphicsPath path, Object brush, float alpha, Object style, int defaults) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) with its defaults mask; nothing is drawn in this stand-in. */
    static void drawBrushRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** The centre of the canvas, packed like an Offset. */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Density.toDp with the display density. */
    default float toDp(float px) {
        return px / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
