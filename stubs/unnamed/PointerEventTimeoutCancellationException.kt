// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException: a withTimeout in a pointer
// input block ran out while waiting for an event.
package unnamed

import java.util.concurrent.CancellationException

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
