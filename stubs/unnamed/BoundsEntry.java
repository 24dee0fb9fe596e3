/* Stand-in for a drag delta event: when it happened and the packed offset (x high, y low 32 bits as float bits). */
package unnamed;

public final class BoundsEntry {
    public final long uptime;
    public final long position;

    public BoundsEntry(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    /** The two deltas added up, stamped with the later one's time. */
    public BoundsEntry merge(BoundsEntry other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new BoundsEntry(other.uptime, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
