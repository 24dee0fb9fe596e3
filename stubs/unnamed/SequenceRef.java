/* Stand-in for androidx.collection.IntIntPair: two ints packed in one long (first in the high 32 bits). */
package unnamed;

public final class SequenceRef {
    public final long value;

    public SequenceRef(long value) {
        this.value = value;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
