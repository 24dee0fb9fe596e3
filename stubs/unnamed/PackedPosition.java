/* Stand-in for androidx.compose.ui.geometry.Offset: x and y as float bits packed in one long (x high, y low). */
package unnamed;

public final class PackedPosition {
    private PackedPosition() {
    }

    public static boolean samePosition(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ")";
    }
}
