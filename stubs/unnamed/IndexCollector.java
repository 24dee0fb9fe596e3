/*
 * Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope: collects the item indices a nested lazy
 * layout asks to prefetch. count is nestedPrefetchItemCount (-1: the default, 2). Nothing is prefetched here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexCollector {
    public int count = -1;
    public final List<Integer> indices = new ArrayList<>();

    public void add(int index) {
        indices.add(index);
    }
}
