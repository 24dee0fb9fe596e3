/*
 * Stands in for the Kotlin runtime's throwing helpers this code calls (error(), the exceptions
 * of when without a match, Nothing-returning calls, index and iteration checks).
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Every helper except checkRangeIndexes always throws. checkRangeIndexes throws
 * IndexOutOfBoundsException for a negative start or an end past size, so (2, 5, 4) fails there. A
 * start past the end throws IllegalArgumentException instead.
 */
public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
