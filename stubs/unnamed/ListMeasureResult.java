/* Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult: the item count of the last measure pass. */
package unnamed;

public final class ListMeasureResult {
    public final int itemCount;

    public ListMeasureResult(int itemCount) {
        this.itemCount = itemCount;
    }
}
