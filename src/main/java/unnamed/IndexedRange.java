/*
 * Holds a start index, a count and a key function, with no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedRange {
    public final int start;
    public final int count;
    public final Function1 key;

    public IndexedRange(int start, int count, Function1 key) {
        this.start = start;
        this.count = count;
        this.key = key;
    }
}
