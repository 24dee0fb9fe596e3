/* Stand-in for androidx.collection.SparseArrayCompat: sorted int keys with their values; removed slots hold ThemeSettingsKt.REMOVED_MARKER. */
package unnamed;

public final class SparseIntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;

    /** ContainerHelpers.binarySearch: the index of key, or -(insertion point + 1). */
    public static int binarySearch(int[] array, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = array[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
