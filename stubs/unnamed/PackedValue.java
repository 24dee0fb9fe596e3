/* Stand-in for androidx.compose.ui.unit.IntOffset as an object: x in the high 32 bits of packed, y in the low. */
package unnamed;

public final class PackedValue {
    /** IntOffset.Zero. */
    public static final PackedValue ZERO = new PackedValue(0L);

    /** IntOffset.Companion, the holder of IntOffset's constants. */
    public static final Companion COMPANION = new Companion();

    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** IntOffset.plus on packed values: x (high 32 bits) and y (low 32 bits) added separately. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Whether two packed offsets are equal. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
