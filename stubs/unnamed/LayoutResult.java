/* Stand-in for androidx.compose.ui.geometry.Rect: left, top, right and bottom in pixels. */
package unnamed;

public final class LayoutResult {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public LayoutResult intersect(LayoutResult other) {
        return new LayoutResult(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public LayoutResult toRect() {
        return this;
    }

    /** offset packs x in the high and y in the low 32 bits, as float bits. */
    public LayoutResult translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayoutResult(left + x, top + y, right + x, bottom + y);
    }

    /** Rect(offset, size) from a packed Offset and a packed Size (float bits, x/width high). */
    public static LayoutResult fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new LayoutResult(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
