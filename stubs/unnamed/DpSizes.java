/* Stand-in for androidx.compose.ui.unit.DpSize: width in the high 32 bits, height in the low 32, as float bits. */
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
