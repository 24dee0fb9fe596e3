/* Stand-in for the boxed androidx.compose.ui.geometry.Offset: x and y float bits packed in a long (x high, y low). */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** operator * : both coordinates scaled. */
    public static long times(float scale, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * scale;
        float y = Float.intBitsToFloat((int) offset) * scale;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.Zero, packed. */
    public static final long Zero = 0L;
}
