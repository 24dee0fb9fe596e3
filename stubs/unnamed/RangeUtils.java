/*
 * Stands in for kotlin.ranges.RangesKt.until and ArraysKt.getIndices, giving this code's IntRange.
 */
package unnamed;

public final class RangeUtils {
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1, 1);
    }

    public static IntRange indices(int[] array) {
        return new IntRange(0, array.length - 1, 1);
    }
}
