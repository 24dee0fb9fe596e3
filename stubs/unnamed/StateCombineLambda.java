/* The merged lambdas combining states; kind 26 gives the pager content: {page content, page key, page count}. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateCombineLambda implements Function0 {
    private final MutableState content;
    private final MutableState key;
    private final Function0 pageCount;
    public final byte kind;

    public StateCombineLambda(MutableState content, MutableState key, Function0 pageCount, byte kind) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Object[] {content.getValue(), key.getValue(), pageCount.invoke()};
    }
}
