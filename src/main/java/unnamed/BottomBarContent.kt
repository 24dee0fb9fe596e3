package unnamed

import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.CoroutineScope

/**
 * The home bottom bar. While notes are selected: move (to a picked folder), merge and delete. Otherwise: the notes
 * and to-dos tabs and the new-note button, whose long press opens the extra choices.
 */
class BottomBarContent(
    private val shownNotes: List<*>,
    private val feedback: (Any?) -> Any?,
    private val app: MiaojiApp,
    private val handler: ActionHandler2,
    private val selection: MutableValue,
    private val showFolderPicker: MutableValue,
    private val folders: MutableValue,
    private val mergeDialog: MutableValue,
    private val deleteDialog: MutableValue,
    private val pager: PagerState,
    private val scope: CoroutineScope,
    private val currentFolder: MutableValue,
    private val currentPage: StateValue,
    private val menu: MutableValue,
    private val extraDialog: MutableValue,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(animatedScope: Any?, selecting: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val colors = c.consume(ColorSchemes.LOCAL) as ColorScheme
        val style = HomeParts.typography(c).labelLarge
        if (selecting == true) {
            HomeParts.node(c, "Row", null) {
                HomeParts.text(c, "移动", colors.primary, style, HomeParts.tap({ showFolderPicker.setValue(true) }))
                HomeParts.text(c, "合并", colors.primary, style, HomeParts.tap(NoteActionTask(feedback, handler, selection, mergeDialog, 11)))
                HomeParts.text(c, "删除", colors.error, style, HomeParts.tap({ deleteDialog.setValue(true) }))
            }
            if (showFolderPicker.value == true) {
                HomeParts.node(c, "Column", null) {
                    for (folder in listOf<Folder?>(null) + (folders.value as List<*>).map { it as Folder }) {
                        HomeParts.text(c, folder?.name ?: "未分类", colors.onSurface, HomeParts.typography(c).bodyLarge, HomeParts.tap({
                            val ids = (selection.value as Set<*>).map { it as String }
                            val now = System.currentTimeMillis()
                            app.noteRepository.updateNotes(ids) { it.copy(folder = folder?.id, updatedAt = now, dirty = true) }
                            selection.setValue(emptySet<String>())
                            showFolderPicker.setValue(false)
                        }))
                    }
                }
            }
            return
        }
        val page = (currentPage.value as Number).toInt()
        HomeParts.node(c, "Row", null) {
            listOf("笔记", "待办").forEachIndexed { i, label ->
                HomeParts.text(c, label, if (i == page) colors.primary else colors.onSurfaceVariant, style, HomeParts.tap({
                    feedback(GestureAction.Click)
                    pager.scrollToPage(i)
                }))
            }
            NoteComposables.renderNewNoteFab(menu.value == true, page == 1, {
                // On the to-do page the button opens the new to-do sheet.
                if (page == 1) handler.showTodoPanel.value = true
                else NoteComposables.submitFilterAction(handler, currentFolder, "fab", 12)
            }, {
                feedback(GestureAction.Long)
                extraDialog.setValue(true)
            }, c, 0)
        }
    }
}
