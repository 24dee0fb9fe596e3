/* The merged lambdas building a pager item provider; kind 6 gives the content the derived state holds. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerContentLambda implements Function0 {
    private final StateValue content;
    private final PagerState state;
    public final byte kind;

    public PagerContentLambda(StateValue content, PagerState state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
