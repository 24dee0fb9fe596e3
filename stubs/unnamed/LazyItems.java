/* Stand-in for LazyListScope/LazyGridScope: collects the items, which the lazy container then composes all at once. */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyItems {
    final ArrayList<Function2> items = new ArrayList<>();

    public void item(Function2 content) {
        items.add(content);
    }

    /** LazyStaggeredGridScope.item(key, span, content): one item whose content gets an item scope; key and span are not used here. */
    public static void item(LazyItems scope, Object key, Object span, Function3 content) {
        scope.items.add((composer, changed) -> content.invoke(new ItemScope(), composer, changed));
    }

    /** The grid's intervals.addInterval(count, interval): count items, each running the interval's content with its index. */
    public void addInterval(int count, LazyListInterval interval) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            items.add((composer, changed) -> interval.item.invoke(new ItemScope(), index, composer, changed));
        }
    }
}
