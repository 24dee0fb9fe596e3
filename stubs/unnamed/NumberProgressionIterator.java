/*
 * Stands in for kotlin.ranges.IntProgressionIterator as this code reads it: hasMore is a field.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class NumberProgressionIterator extends IntIterator {
    public final int step;
    /**
     * Public here, unlike Kotlin's IntProgressionIterator, which keeps finalElement, hasNext and
     * next private; so code outside this class can change hasMore and next.
     */
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public NumberProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
