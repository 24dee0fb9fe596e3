/*
 * Shared zero-length int array, set once when the class loads.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntList(0);
        EMPTY_INTS = new int[0];
    }
}
