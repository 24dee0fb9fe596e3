/*
 * Draws the selection bar from the current selection set and the ids of the shown notes; both
 * actions write back into that same selection state.
 */
package unnamed

/** The bar shown while notes are selected: how many, select all (or none when all are), and "退出多选". */
class SelectionBarContent(private val feedback: (Any?) -> Any?, private val shownNotes: List<*>, private val selection: MutableValue) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val colors = c.consume(ColorSchemes.LOCAL) as ColorScheme
        val selected = selection.value as Set<*>
        // Holds only the ids of the shown notes. For example, with 3 shown and all 3 selected,
        // containsAll is true and the label reads 全不选.
        val all = shownNotes.map { (it as NoteData).id }.toSet()
        HomeParts.node(c, "Row", null) {
            HomeParts.text(c, StringFormat.countText(selected.size, "已选 ", " 条"), colors.onSurface, HomeParts.typography(c).titleMedium)
            HomeParts.text(c, if (selected.containsAll(all)) "全不选" else "全选", colors.primary, HomeParts.typography(c).labelLarge,
                HomeParts.tap({
                    feedback(GestureAction.Click)
                    // Uses the set captured at composition, so a tap toggles against what the bar
                    // showed.
                    selection.setValue(if (selected.containsAll(all)) emptySet<String>() else all)
                }))
            IconButton.iconButton({ selection.setValue(emptySet<String>()) }, null, true, null, null,
                ComposableLambdaImpl(0, false, ActionMenuLambda(9.toByte())), c, 0, 0)
        }
    }
}
