package unnamed

/** The lift card's labels, notes and to-dos; the one the pager shows is highlighted, and a tap switches to the other. */
class CardContent(
    private val progress: Float,
    private val liftPx: Float,
    private val lift: StateValue,
    private val colors: ColorScheme,
    private val pager: PagerState,
    private val feedback: (Any?) -> Any?,
    private val latestAction: MutableValue,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        HomeParts.node(c, "Row", null) {
            listOf("笔记", "待办").forEachIndexed { page, label ->
                val current = (progress >= 0.5f) == (page == 1)
                HomeParts.text(c, label, if (current) colors.primary else colors.onSurfaceVariant, HomeParts.typography(c).labelLarge,
                    HomeParts.tap({
                        feedback(GestureAction.Click)
                        pager.scrollToPage(page)
                        @Suppress("UNCHECKED_CAST")
                        (latestAction.value as (Any?) -> Any?)(page)
                    }))
            }
        }
    }
}
