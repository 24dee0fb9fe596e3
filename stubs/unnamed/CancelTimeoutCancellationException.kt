// Stand-in for compose-ui's CancelTimeoutCancellationException: cancels the timer job of a pointer withTimeout once
// its block has ended.
package unnamed

import java.util.concurrent.CancellationException

object CancelTimeoutCancellationException : CancellationException()
