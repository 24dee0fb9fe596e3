/* Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: first visible item and its offset. */
package unnamed;

public final class ScrollPosition {
    public final IntState index;
    public final IntState offset;
    /** The item indices kept composed around the first visible one (every item, as nothing is lazy here). */
    public final SnapshotState nearestRange = new SnapshotState(new IntRange(0, Integer.MAX_VALUE, 1));

    public ScrollPosition(int index, int offset) {
        this.index = new IntState(index);
        this.offset = new IntState(offset);
    }
}
