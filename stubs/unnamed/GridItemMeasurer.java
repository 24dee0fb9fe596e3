/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider: hands out the item at an index with its slot data. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class GridItemMeasurer {
    public final int mainAxisSpacing;
    public final Function1 itemAt;

    public GridItemMeasurer(int mainAxisSpacing, Function1 itemAt) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.itemAt = itemAt;
    }

    public Object measureItem(int index, int lane, int span, int mainAxisSpacing, long constraints) {
        return itemAt.invoke(index);
    }
}
