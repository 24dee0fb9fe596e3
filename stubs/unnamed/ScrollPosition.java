/* Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition: first visible item and its offset. */
package unnamed;

public final class ScrollPosition {
    public final IntState index;
    public final IntState offset;

    public ScrollPosition(int index, int offset) {
        this.index = new IntState(index);
        this.offset = new IntState(offset);
    }
}
