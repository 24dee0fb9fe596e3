/* Stand-in for the arguments of DrawScope.drawImage(image, srcOffset, srcSize, ...): a region of a bitmap to draw over the canvas. */
package unnamed;

public final class BitmapRegion {
    public final BitmapImage image;
    /** Source offset, x in the high and y in the low 32 bits. */
    public final long srcOffset;
    public final int srcWidth;
    public final int srcHeight;
    public final long options;

    public BitmapRegion(BitmapImage image, long srcOffset, int srcWidth, int srcHeight, long options) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcWidth = srcWidth;
        this.srcHeight = srcHeight;
        this.options = options;
    }
}
