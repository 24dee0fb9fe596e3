/*
 * Previous (kind 0) and next (kind 1) month buttons of the diary calendar: moves the shared
 * pager one page back or forward in the given coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class MonthNavAction implements Function0 {
    public final Function1 callback;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final byte kind;

    public MonthNavAction(Function1 callback, CoroutineScope scope, PagerState pagerState, byte kind) {
        this.callback = callback;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int target = pagerState.position() + (kind == 0 ? -1 : 1);
        Function2 move = (coroutineScope, continuation) -> {
            pagerState.scrollToPage(target);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, move);
        return Unit.INSTANCE;
    }
}
