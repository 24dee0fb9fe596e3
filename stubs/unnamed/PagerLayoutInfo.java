/*
 * Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo: the axis the pager scrolls on, its page count and
 * the pages laid out in the last pass (none in this host, which lays nothing out).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PagerLayoutInfo {
    public final LayoutAxis orientation;
    public final int pageCount;
    public final List<PageItem> visibleItems = Collections.emptyList();
    public int beyondViewportCount;
    public int itemSize;
    public int itemSpacing;
    public int viewportStart;
    public int viewportEnd;

    public PagerLayoutInfo(LayoutAxis orientation, int pageCount) {
        this.orientation = orientation;
        this.pageCount = pageCount;
    }
}
