/*
 * Per-index lambdas of an items(list) block in a lazy grid, the kind choosing the body. Kind 2: the
 * key of the item at an index, from the item's key selector. Kind 3: its content type, none (the
 * default content type of items()).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemLambda implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public IndexedItemLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    public IndexedItemLambda(List items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 2) {
            return selector.invoke(items.get((Integer) index));
        }
        return null;
    }
}
