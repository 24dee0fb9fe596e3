/* Stand-in for androidx.compose.foundation.lazy.grid.LineConfiguration: a line's first item and the spans of its items. */
package unnamed;

import java.util.List;

public final class GridLine {
    public final int firstItemIndex;
    public final List spans;

    public GridLine(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
