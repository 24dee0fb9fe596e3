/* Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour. */
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    /** Brush.applyTo: the paint takes this colour at the given alpha. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        paint.setColor(color);
        if (alpha != 1.0f) {
            paint.setAlpha(alpha * (((color >>> 56) & 0xff) / 255.0f));
        }
    }
}
