/*
 * Draws the floating note panel into the Composer it is given. A header row holds the count text
 * and the toggle, more and close buttons, followed by one tappable text line per item, but only
 * while expanded, and then a row of done and delete buttons. Every button goes through button,
 * which draws an icon tinted onSurfaceVariant with the label as its description. Taps only call
 * the passed callbacks, so the caller owns the expanded state and the item list.
 */
package unnamed

/** A floating panel of notes: its count with expand, more and close buttons, the notes when expanded, and two actions. */
class NoteListContent(
    private val onClose: () -> Any?,
    private val itemCount: Int,
    private val onPrimary: () -> Any?,
    private val colors: ColorScheme,
    private val onSecondary: () -> Any?,
    private val onToggle: () -> Any?,
    private val expanded: Boolean,
    private val onMore: () -> Any?,
    private val onItemClick: (Any?) -> Any?,
    private val items: List<*>,
) : (Any?, Any?) -> Unit {
    private fun button(c: Composer, onClick: () -> Any?, icon: String, label: String) =
        IconButton.iconButton(onClick, null, true, null, null, ComposableLambdaImpl(0, false, { cc: Any?, _: Any? ->
            IconView.icon(0, 0, colors.onSurfaceVariant, cc as Composer, ImageVectorFactory.named(icon), null, label)
        }), c, 0, 0)

    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        val style = HomeParts.typography(c).bodyMedium
        HomeParts.node(c, "Row", null) {
            HomeParts.text(c, StringFormat.countText(itemCount, "", " 条笔记"), colors.onSurface, HomeParts.typography(c).titleMedium)
            // The icon and its label both follow expanded, so the button always shows the action
            // it will perform.
            button(c, onToggle, if (expanded) "Rounded.ExpandLess" else "Rounded.ExpandMore", if (expanded) "收起" else "展开")
            button(c, onMore, "Rounded.MoreVert", "更多")
            button(c, onClose, "Rounded.Close", "关闭")
        }
        if (expanded) {
            for (item in items) {
                // A note with a blank title shows the first 40 characters of its content with
                // markup stripped, and any other item shows its toString.
                val label = (item as? NoteData)?.let { it.title.ifBlank { MarkdownParser.stripMarkup(it.content).take(40) } } ?: item.toString()
                HomeParts.text(c, label, colors.onSurface, style, HomeParts.tap({ onItemClick(item) }))
            }
        }
        HomeParts.node(c, "Row", null) {
            button(c, onPrimary, "Rounded.Check", "完成")
            button(c, onSecondary, "Rounded.Delete", "删除")
        }
    }
}
