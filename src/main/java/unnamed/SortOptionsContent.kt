/*
 * Draws the sort sheet body: a title, one tappable line per SortOrder in declaration order, then a
 * switch row. Tapping an order first reports it through onSortChange and then closes the sheet
 * through onDismiss.
 */
package unnamed

/** The home sort sheet: one line per order, the current one marked, and the show-dates switch. */
class SortOptionsContent(
    private val onToggle: (Any?) -> Any?,
    private val showDates: Boolean,
    private val onDismiss: () -> Any?,
    private val onSortChange: (Any?) -> Any?,
    private val sortMode: SortOrder,
) : (Any?, Any?, Any?) -> Unit {
    /** Sheet content: the column scope comes first. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val colors = c.consume(ColorSchemes.LOCAL) as ColorScheme
        val style = HomeParts.typography(c).bodyLarge
        HomeParts.text(c, "排序", colors.onSurface, HomeParts.typography(c).titleMedium)
        // Labels are picked by entry index, so the array needs one text per SortOrder entry in the
        // same order; a fourth entry would run past its end.
        SortOrder.entries.forEachIndexed { i, order ->
            val label = arrayOf("最近编辑", "最近创建", "标题")[i] + if (order == sortMode) " ✓" else ""
            HomeParts.text(c, label, if (order == sortMode) colors.primary else colors.onSurface, style, HomeParts.tap({
                onSortChange(order)
                onDismiss()
            }))
        }
        HomeParts.node(c, "Switch", null) {
            (c.node as Node).let {
                it.checked = showDates
                it.onToggle = { on -> onToggle(on) }
            }
            HomeParts.text(c, "显示日期", colors.onSurface, style)
        }
    }
}
