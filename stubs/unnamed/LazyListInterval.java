/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval: key and content type by index, and the item content. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    /** Called with the item scope, the index, the composer and the changed flags. */
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** The staggered grid's interval (LazyStaggeredGridInterval): the same, with the item span, which is not used here. */
    public LazyListInterval(Function1 key, Function1 type, Object span, Function4 item) {
        this(key, type, item);
    }
}
