/* Stand-in for the item content lambda of LazyListScope.item (kind 0): runs the item's content with the scope, dropping the index. */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public ItemContentLambda(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            default:
                return content.invoke(scope, composer, changed);
        }
    }
}
