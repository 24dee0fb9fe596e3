/* Stand-in for androidx.collection's ContainerHelpers.binarySearch over the first size keys of a sorted long array. */
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** Index of value, or the one's complement of its insertion point when it is absent. */
    public static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
