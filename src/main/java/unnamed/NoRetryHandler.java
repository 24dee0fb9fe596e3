/*
 * A RetryHandlerBase whose canRecover always returns false, for every throwable.
 */
package unnamed;

public final class NoRetryHandler extends RetryHandlerBase {
    @Override
    public boolean canRecover(Throwable throwable) {
        return false;
    }

    public NoRetryHandler(RetryPolicy retryPolicy) {
        super(retryPolicy);
    }
}
