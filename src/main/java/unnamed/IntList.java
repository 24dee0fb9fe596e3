/*
 * Growable list of primitive ints. data holds the elements and size counts the used prefix, so
 * slots past size hold stale values. add grows the array through ensureCapacity and removeAt
 * shifts the tail left. equals, hashCode and toString look only at the first size elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;

public final class IntList {

    public int[] data;
    public int size;

    public IntList(int initialCapacity) {
        // Capacity 0 shares the empty array, so the first add must allocate.
        this.data = initialCapacity == 0 ? EmptyIntArrays.EMPTY_INTS : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.data;
        int i = this.size;
        iArr[i] = element;
        this.size = i + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        if (iArr.length < i) {
            // Grows to the larger of the needed size and 1.5 times the current length. Length 16
            // needing 17 becomes 24; length 0 needing 1 becomes 1, since 0*3/2 is 0.
            this.data = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.data[index];
        }
        // If indexError returns instead of throwing, an out-of-range index yields 0.
        ErrorReporter.indexError("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        int i = this.size;
        if (i == 0) {
            throw new NoSuchElementException("IntList is empty.");
        }
        return this.data[i - 1];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            ErrorReporter.indexError("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.data;
        int i = iArr[index];
        int i2 = this.size;
        if (index != i2 - 1) {
            // The elements after index move one place left onto index, so removing index 0 from
            // [4,5,6] leaves [5,6]. Removing the last element only shrinks size.
            ArraysKt.copyInto(this.data, iArr, index, index + 1, i2);
        }
        this.size--;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList intList = (IntList) other;
            if (intList.size == this.size) {
                int[] iArr = this.data;
                int[] iArr2 = intList.data;
                // Walks from bound first to bound last inclusive and returns false at the first mismatch.
                // It returns true when every element matches or when first exceeds last.
                IntRange makeIndexRange = RangeUtils.until(0, this.size);
                int i = makeIndexRange.first;
                int i2 = makeIndexRange.last;
                if (i <= i2) {
                    while (iArr[i] == iArr2[i]) {
                        if (i == i2) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int i = this.data[index];
            this.data[index] = value;
        } else {
            ErrorReporter.indexError("Index must be between 0 and size");
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int[] iArr = this.data;
        int i2 = this.size;
        int i3 = 0;
        while (i < i2) {
            // Each element adds its hash times 31 with no dependence on position, so [1,2] and
            // [2,1] both give 93.
            i3 += Integer.hashCode(iArr[i]) * 31;
            i++;
        }
        return i3;
    }

    @Override
    public final String toString() {
        // Elements are joined with a comma and a space, so three ints print as [1, 2, 3] and an
        // empty list prints [].
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.data;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 != -1) {
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(i3);
            } else {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
