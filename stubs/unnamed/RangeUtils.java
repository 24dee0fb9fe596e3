/*
 * Stands in for kotlin.ranges.RangesKt.until and ArraysKt.getIndices, giving this code's IntRange.
 */
package unnamed;

public final class RangeUtils {
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1, 1);
    }

    /** RangesKt.coerceIn for ints: value kept within min..max. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static IntRange indices(int[] array) {
        return new IntRange(0, array.length - 1, 1);
    }

    // The list padded with empty strings up to size (an already longer list is copied as is).
    public static java.util.ArrayList padTo(int size, java.util.List list) {
        java.util.ArrayList padded = new java.util.ArrayList(list);
        while (padded.size() < size) {
            padded.add("");
        }
        return padded;
    }

    /** RangesKt.coerceIn(value, range) for a float range, boxed as Kotlin's generic form returns it. */
    public static Float coerceInFloatRange(float value, ValueRange range) {
        return Math.max(range.start, Math.min(range.endInclusive, value));
    }
}
