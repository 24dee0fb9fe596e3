/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider: every item takes one slot here. */
package unnamed;

import java.util.ArrayList;

public class GridSpanProvider {
    public final int slotsPerLine;
    public final int itemCount;

    public GridSpanProvider(int slotsPerLine, int itemCount) {
        this.slotsPerLine = slotsPerLine;
        this.itemCount = itemCount;
    }

    public GridLine lineConfiguration(int line) {
        int first = line * slotsPerLine;
        ArrayList spans = new ArrayList();
        for (int i = first; i < Math.min(first + slotsPerLine, itemCount); i++) {
            spans.add(new ItemSpan(spanOf(i)));
        }
        return new GridLine(first, spans);
    }

    /**
     * Always 1 here; Compose takes each item's span from its span lambda.
     */
    public int spanOf(int itemIndex) {
        return 1;
    }
}
