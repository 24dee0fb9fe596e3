/*
 * Suspend-lambda body that returns the boolean it was given. f makes a fresh copy through o that
 * holds the value, then runs q on it; q checks the incoming result with Preconditions.checkResult
 * before returning the stored flag boxed.
 */
package unnamed;

public final class BooleanContinuation extends BaseSuspendLambda implements ej0 {

    public boolean flag;

    @Override
    public final Object f(Object value, Object continuation) {
        return ((BooleanContinuation) o((tw) continuation, Boolean.valueOf((boolean) value))).q(nq2.a);
    }

    @Override
    public final tw o(tw completion, Object value) {
        // Every call gets its own instance, so one invocation's flag never leaks into another.
        BooleanContinuation copy = new BooleanContinuation(2, completion);
        copy.flag = (boolean) value;
        return copy;
    }

    @Override
    public final Object q(Object result) {
        boolean flag = this.flag;
        Preconditions.checkResult(result);
        return Boolean.valueOf(flag);
    }

    public BooleanContinuation(int arity, tw completion) {
        super(arity, completion);
    }
}
