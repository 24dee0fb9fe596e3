/*
 * Holds a start index, a count and a key function, with no logic of its own.
 */
package unnamed;

public final class IndexedRange {
    public final int start;
    public final int count;
    public final OneArgFunction key;

    public IndexedRange(int start, int count, OneArgFunction key) {
        this.start = start;
        this.count = count;
        this.key = key;
    }
}
