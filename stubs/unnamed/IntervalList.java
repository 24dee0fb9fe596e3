/*
 * Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: intervals of items, each
 * a run of size items sharing one value, laid end to end.
 */
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final byte kind;
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    /**
     * The kind is stored but nothing here reads it; MutableIntervalList takes no constructor
     * argument.
     */
    public IntervalList(byte kind) {
        this.kind = kind;
    }

    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
