/* Stand-in for LazyListScope/LazyGridScope: collects the items, which the lazy container then composes all at once. */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class LazyItems {
    final ArrayList<Function2> items = new ArrayList<>();

    public void item(Function2 content) {
        items.add(content);
    }
}
