/* Stand-in for androidx.compose.ui.text.TextRange on its packed Long: start in the high 32 bits, end in the low. */
package unnamed;

public final class TextRangeUtils {
    public static final long EMPTY = 0L;
    /** Read by callers for its class initialisation only. */
    public static final int stable = 0;

    /** The packed range when a TextRange is passed around boxed. */
    public long packedValue;

    private TextRangeUtils() {
    }

    public TextRangeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static long range(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
