/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: the clip a painter narrows its drawing to; it keeps the insets, nothing is drawn. */
package unnamed;

public final class DrawTransform {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** Insets the drawing area by the given amounts; negative amounts undo an earlier inset. */
    public void clipRect(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }

    /** Rotation in degrees about rotationPivot (packed offset); save and restore keep earlier rotations. */
    public float rotation;
    public long rotationPivot;
    private final java.util.ArrayDeque<float[]> saved = new java.util.ArrayDeque<>();

    public void save() {
        this.saved.push(new float[]{this.left, this.top, this.right, this.bottom, this.rotation});
    }

    public void restore() {
        float[] state = this.saved.poll();
        if (state != null) {
            this.left = state[0];
            this.top = state[1];
            this.right = state[2];
            this.bottom = state[3];
            this.rotation = state[4];
        }
    }

    public void rotate(float degrees, long pivot) {
        this.rotation += degrees;
        this.rotationPivot = pivot;
    }
}
