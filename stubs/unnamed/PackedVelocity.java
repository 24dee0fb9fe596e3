/* Stand-in for androidx.compose.ui.unit.Velocity: x and y as float bits packed in a long (x high, y low). */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** velocity - other, per component. */
    public static long minus(long velocity, long other) {
        return of(x(velocity) - x(other), y(velocity) - y(other));
    }

    /** Velocity.copy with defaults: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long velocity, float x, float y, int defaults) {
        return of((defaults & 1) != 0 ? x(velocity) : x, (defaults & 2) != 0 ? y(velocity) : y);
    }
}
