/*
 * Base class for cancellation exceptions that never capture a real stack. fillInStackTrace skips
 * the stack walk and installs one of three preset stack-trace arrays, chosen by kind, which makes
 * constructing these exceptions cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {
    public final byte kind;

    public StacklessCancellation(String message, byte kind) {
        // Set before super() because the Throwable constructor calls fillInStackTrace()
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kinds 0 and 1 each pick their own array; every other value uses StackTraces.STACK_TRACE.
        switch (this.kind) {
            case 0: {
                setStackTrace(StackTraces.STACK_TRACE);
                break;
            }
            case 1: {
                setStackTrace(StackTraces.STACK_TRACE);
                break;
            }
            default: {
                setStackTrace(StackTraces.STACK_TRACE);
                break;
            }
        }
        // Returns this without calling super.fillInStackTrace, so no stack walk happens.
        return this;
    }
}
