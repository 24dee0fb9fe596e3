/*
 * Suspend-lambda body that returns the boolean it was given. invoke makes a fresh copy through
 * create that holds the value, then runs invokeSuspend on it; invokeSuspend checks the incoming
 * result with ResultKt.throwOnFailure before returning the stored flag boxed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BooleanContinuation extends BaseSuspendLambda implements Function2<Object, Object, Object> {

    public boolean flag;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BooleanContinuation) create((Continuation) continuation, Boolean.valueOf((boolean) value))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Every call gets its own instance, so one invocation's flag never leaks into another.
        BooleanContinuation copy = new BooleanContinuation(2, completion);
        copy.flag = (boolean) value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flag = this.flag;
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(flag);
    }

    public BooleanContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
