/* The merged lambdas that read a PagerState; kinds 5 and 6 give its page count. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateLambda implements Function0 {
    private final PagerState state;
    public final byte kind;

    public PagerStateLambda(PagerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.pageCount();
    }
}
