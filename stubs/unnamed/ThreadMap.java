/*
 * Stand-in for androidx.compose.runtime.internal.ThreadMap (SnapshotThreadLocal): thread ids sorted ascending with a
 * value each; adding an id makes a new map, changing a value writes in place.
 */
package unnamed;

import android.os.Looper;

public final class ThreadMap {
    public static final ThreadMap EMPTY = new ThreadMap(0, new long[0], new Object[0]);
    /** Id of the thread that owns the main looper (the current thread when there is none yet). */
    public static final long MAIN_THREAD_ID = Looper.getMainLooper() != null
            ? Looper.getMainLooper().getThread().getId() : Thread.currentThread().getId();

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Index of id, or a negative number when absent. */
    public int find(long id) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long key = keys[mid];
            if (key < id) {
                low = mid + 1;
            } else if (key > id) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A copy with id added in order, holding value. */
    public ThreadMap newWith(long id, Object value) {
        int insert = -(find(id) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = id;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(values, insert, newValues, insert + 1, size - insert);
        return new ThreadMap(size + 1, newKeys, newValues);
    }
}
