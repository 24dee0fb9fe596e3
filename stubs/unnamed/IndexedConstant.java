/* Stand-in for the index lambdas of LazyListScope.item: whatever the index, give back the captured key (kind 9) or content type (kind 10). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedConstant implements Function1 {
    public final Object value;
    public final byte kind;

    public IndexedConstant(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
