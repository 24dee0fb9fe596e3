package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer input of the lift card. The host delivers no pointer events (taps go to click handlers), so the
 * handler has nothing to await and ends at once, leaving the card at rest.
 */
class CardGestureHandler(
    private val pager: PagerState,
    private val feedback: (Any?) -> Any?,
    private val lifted: MutableValue,
    private val scope: CoroutineScope,
    private val liftPx: Float,
) : PointerInputEventHandler {
    override suspend fun invoke(pointerScope: Any?): Any? {
        lifted.setValue(false)
        return Unit
    }
}
