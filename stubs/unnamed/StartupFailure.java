/* Stand-in for androidx.startup.StartupException. */
package unnamed;

public final class StartupFailure extends RuntimeException {
    /**
     * Only the cause constructor exists; androidx.startup's class also takes a message.
     */
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
