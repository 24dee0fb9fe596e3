/*
 * Stand-in for the follow-up task a ScopeOwner launches on its own scope (kind 10). What the
 * library's task did is not known here and nothing in this program builds one, so it only finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeOwner owner;
    public final byte kind;

    public ScopedTask(ScopeOwner owner, Continuation cont, byte kind) {
        super(2, cont);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ScopedTask) create((Continuation) cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScopedTask(owner, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return Unit.INSTANCE;
    }
}
