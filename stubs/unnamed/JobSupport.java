/* Stand-in for the internal completion entry of kotlinx.coroutines.JobSupport (not reachable from Java). */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface JobSupport {
    DisposableHandle invokeOnCompletionInternal(boolean onCancelling, CompletionHandler handler);
}
