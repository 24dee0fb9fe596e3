/* Stand-in for androidx.collection.LongSparseArray: long keys kept sorted, removed entries marked DELETED until compacted. */
package unnamed;

import java.util.Arrays;

public final class LongKeyedMap {
    public boolean garbage;
    public long[] keys;
    public Object[] values;
    public int count;

    public LongKeyedMap(int initialCapacity) {
        // A capacity of 0 still gets one slot here, whereas the library starts with shared empty
        // arrays.
        keys = new long[Math.max(1, initialCapacity)];
        values = new Object[Math.max(1, initialCapacity)];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != SparseMarkers.DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        garbage = false;
        count = kept;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return count;
    }

    public long keyAt(int index) {
        if (garbage) {
            gc();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public Object get(long key) {
        int i = ArraySearch.binarySearch(keys, count, key);
        return i < 0 || values[i] == SparseMarkers.DELETED ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = ArraySearch.binarySearch(keys, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < count && values[i] == SparseMarkers.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && count >= keys.length) {
            gc();
            i = ~ArraySearch.binarySearch(keys, count, key);
        }
        if (count >= keys.length) {
            // The library sizes grown arrays by its ideal-size rule; here they simply double, with
            // at least 4 slots.
            int n = Math.max(4, count * 2);
            keys = Arrays.copyOf(keys, n);
            values = Arrays.copyOf(values, n);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public void remove(long key) {
        int i = ArraySearch.binarySearch(keys, count, key);
        if (i >= 0 && values[i] != SparseMarkers.DELETED) {
            values[i] = SparseMarkers.DELETED;
            garbage = true;
        }
    }
}
