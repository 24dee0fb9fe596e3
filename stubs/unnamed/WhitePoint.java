/* Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint: a chromaticity (x, y). */
package unnamed;

public final class WhitePoint {
    private final float x;
    private final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toArray() {
        return new float[] {x, y};
    }
}
