/*
 * Cancellation raised when a wait exceeds its limit, with the millisecond count in the message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    /**
     * Skips stack capture and installs an empty trace, so creating and throwing it stays cheap.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.STACK_TRACE);
        return this;
    }
}
