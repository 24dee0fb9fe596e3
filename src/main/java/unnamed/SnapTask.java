/* The coroutine body that settles a pager on a page after a drag: it scrolls the pager there. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SnapTask implements Function2 {
    public final PagerState pagerState;
    public final int targetPage;

    public SnapTask(PagerState pagerState, int targetPage, Continuation completion) {
        this.pagerState = pagerState;
        this.targetPage = targetPage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The pager here jumps without animation, so the body ends without suspending.
        pagerState.scrollToPage(targetPage);
        return Unit.INSTANCE;
    }
}
