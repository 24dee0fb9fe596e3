/* Stand-in for androidx.compose.ui.input.pointer's PointerInputChange.positionChange helpers (packed Offsets). */
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** position - previousPosition; Offset.Zero when the change was consumed, unless ignoreConsumed. */
    public static long delta(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
