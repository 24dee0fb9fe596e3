/* Stand-in for the merged restart blocks of the inline-content renderers (kind 0: LazyListContent.renderItems). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderItemsLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final TextValue textValue;
    private final List list;

    public RenderItemsLambda(byte kind, int changed, TextValue textValue, List list) {
        this.kind = kind;
        this.changed = changed;
        this.textValue = textValue;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            default:
                LazyListContent.renderItems(textValue, list, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
