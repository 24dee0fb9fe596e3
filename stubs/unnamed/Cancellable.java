/* Stand-in for a cancellable handle (kotlinx DisposableHandle-like): something the code can cancel. */
package unnamed;

public interface Cancellable {
    void cancel();
}
