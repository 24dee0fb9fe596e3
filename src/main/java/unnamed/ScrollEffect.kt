package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** When a scroll ends, the header snaps fully open or closed, whichever is nearer; at the top of the list it is always open. */
class ScrollEffect(
    private val scrolling: Boolean,
    private val list: ListScrollState,
    private val grid: GridScrollState,
    private val headerPx: Float,
    private val page: StateValue,
    private val headerOffset: FloatState,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (scrolling) return
        val atTop = NoteComposables.computeOffset(list, grid, IntState(1), (page.value as Number).toInt()) == 0f
        headerOffset.floatValue = if (atTop || headerOffset.floatValue > -headerPx / 2) 0f else -headerPx
    }
}
