/*
 * Holds two int arrays, storing the given references without copying them.
 */
package unnamed;

public final class IntArrayPair {
    public final int[] firstArray;
    public final int[] secondArray;

    public IntArrayPair(int[] array1, int[] array2) {
        this.firstArray = array1;
        this.secondArray = array2;
    }
}
