package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Keeps the saved page index on the pager's page and, once the page changes, ends the selection and closes the menu (kind 13). */
class SyncEffectLambda(
    private val pager: PagerState,
    private val pageIndex: IntState,
    private val selection: MutableValue,
    private val menu: MutableValue,
    completion: Continuation<*>?,
    kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { pager.position() }.drop(1).collect {
            pageIndex.intValue = it
            selection.setValue(emptySet<String>())
            menu.setValue(false)
        }
    }
}
