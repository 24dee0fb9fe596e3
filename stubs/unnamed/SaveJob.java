/* Stand-in for a task launched on a pager (kind 2): brings the pager back to its first page. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveJob extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pager;
    public final byte kind;

    public SaveJob(PagerState pager, Continuation cont, byte kind) {
        super(2, cont);
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((SaveJob) create((Continuation) cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SaveJob(pager, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // guess: the target page is not known from the code; page 0 is taken
        pager.scrollToPage(0);
        return Unit.INSTANCE;
    }
}
