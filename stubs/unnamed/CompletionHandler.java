/* Stand-in for kotlinx.coroutines' internal completion handler node: cancelling flag and invoke. */
package unnamed;

public abstract class CompletionHandler {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
