/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the width (px), miter limit, cap and join lines are
 * drawn with. */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, int cap) {
        this(width, 4.0f, cap, 0, null, 0);
    }

    /** Stroke(width, miter, cap, join, pathEffect) with its defaults mask; no path effect is kept. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
