package unnamed

/** The folder chips of the home filter (kind 7): tap selects, long press acts on the chip (locked ones show no count), and a last button opens the folder page (ToastAction kind 5). */
class FilterGridContent(
    private val chips: List<*>,
    private val selected: String,
    locked: Set<*>,
    private val onSelect: (Any?) -> Any?,
    private val onLongSelect: (Any?) -> Any?,
    private val onAdd: () -> Any?,
    kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val items = scope as LazyItems
        for (chip in chips.map { it as FolderChip }) {
            items.item { c, _ ->
                ComposeWidgetsKt.chip(chip.label, chip.count.takeIf { it >= 0 }, chip.key == selected, null, { onLongSelect(chip.key) },
                    { onSelect(chip.key) }, c as Composer, 0, 8)
                Unit
            }
        }
        items.item { c, _ ->
            IconButton.iconButton(onAdd, null, true, null, null, ComposableLambdaImpl(0, false, { cc: Any?, _: Any? ->
                IconView.icon(0, 4, Color2.UNSPECIFIED, cc as Composer, ImageVectorFactory.newFolderIcon(), null, "管理文件夹")
            }), c as Composer, 0, 0)
            Unit
        }
    }
}
