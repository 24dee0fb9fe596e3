package unnamed

/** The home header's layer (kind 6): it moves up as far as the current page's list has scrolled, at most its own height. */
class ScrollLayerLambda(
    private val pager: PagerState,
    private val list: ListScrollState,
    private val grid: GridScrollState,
    private val headerHeight: IntState,
    kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(layer: Any?) =
        (layer as GraphicsLayerScope).setTranslationY(-NoteComposables.computeOffset(list, grid, headerHeight, pager.position()))
}
