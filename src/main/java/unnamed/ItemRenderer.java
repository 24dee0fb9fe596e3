/*
 * Index-to-item adapters of a lazy list built from a list (LazyListScope.items(list, key,
 * contentType)): the selector is applied to the item at the index. Kind 9 gives the key, kind 10
 * the content type (TodoPageBuilder's done to-dos).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemRenderer implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ItemRenderer(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 9:
                return selector.invoke(items.get((Integer) index));
            default:
                return selector.invoke(items.get((Integer) index));
        }
    }
}
