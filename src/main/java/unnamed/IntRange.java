/*
 * Closed integer range from first to last inclusive, where any range whose first exceeds its last
 * counts as empty.
 */
package unnamed;

public final class IntRange extends IntProgression {
    /**
     * 1..0 is the shared empty range, printed as "1..0".
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Checks only the two bounds and ignores the step.
     */
    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        // All empty ranges are equal whatever their bounds, so 5..3 equals 1..0; non-empty ranges
        // compare first and last only.
        return (obj instanceof IntRange) && ((isEmpty() && ((IntRange) obj).isEmpty()) || (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last));
    }

    @Override
    public final int hashCode() {
        // Empty ranges share hash -1 to agree with equals, since their bounds can differ.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
