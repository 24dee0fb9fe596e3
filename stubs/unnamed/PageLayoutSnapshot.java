/* Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo: the pages laid out in the last pass. */
package unnamed;

import java.util.List;

public interface PageLayoutSnapshot {
    List<PageItem> getVisibleItems();

    int getBeyondViewportCount();

    int getItemSize();

    int getItemSpacing();

    int getViewportStart();

    int getViewportEnd();
}
