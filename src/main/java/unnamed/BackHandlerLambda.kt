package unnamed

import kotlinx.coroutines.CoroutineScope

/** Back on the home screen: ends the selection, else closes the menu, else returns from the to-do page to the notes. */
class BackHandlerLambda(
    private val selecting: Boolean,
    private val menuOpen: MutableValue,
    private val selection: MutableValue,
    private val scope: CoroutineScope,
    private val pager: PagerState,
) : () -> Unit {
    override fun invoke() {
        when {
            selecting -> selection.setValue(emptySet<String>())
            menuOpen.value == true -> menuOpen.setValue(false)
            else -> pager.scrollToPage(0)
        }
    }
}
