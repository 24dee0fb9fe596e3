/* Stand-in for androidx.collection.MutableLongList: a growable list of longs (content array and size). */
package unnamed;

import java.util.Arrays;

public final class LongVector {
    public long[] content = new long[16];
    public int size;

    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (content[i] == value) {
                return true;
            }
        }
        return false;
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }

    /** Removes the first occurrence of value; returns whether it was there. */
    public boolean remove(long value) {
        for (int i = 0; i < size; i++) {
            if (content[i] == value) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                size--;
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
