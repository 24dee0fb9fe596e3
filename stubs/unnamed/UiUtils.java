/* Stand-in for androidx.compose.ui.unit helpers: IntSize.toSize (packed ints to packed floats). */
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** IntSize.toSize: width and height as floats, packed the same way (width high, height low). */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
