/* Stand-in for androidx.compose.ui.unit.IntRect: a rectangle in whole pixels. */
package unnamed;

public final class LayoutBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** size as an IntSize packed in a long: width in the high 32 bits, height in the low. */
    public long packedSize() {
        return ((long) (right - left) << 32) | ((bottom - top) & 0xFFFFFFFFL);
    }
}
