/* Stand-in for androidx.compose.ui.unit.TextUnit: a long packing the unit type (high bits) and the float value (low 32 bits). */
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static void requireSpecified(long unit) {
        if ((unit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
