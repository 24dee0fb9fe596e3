package unnamed

import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.CoroutineScope

/**
 * The home bottom bar. While notes are selected: pin, move (to a picked folder or out of folders), merge and delete. Otherwise: the notes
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
    // Pins the selected notes, or unpins them when all of them are pinned already.
    private fun pinSelected() {
        val ids = (selection.value as Set<*>).map { it as String }
        val pin = shownNotes.map { it as NoteData }.filter { it.id in ids }.any { !it.pinned }
        app.noteRepository.updateNotes(ids) { it.copy(pinned = pin, dirty = true) }
        handler.show(if (pin) "已置顶" else "已取消置顶")
        selection.setValue(emptySet<String>())
    }

    override fun invoke(animatedScope: Any?, selecting: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        val colors = c.consume(ColorSchemes.LOCAL) as ColorScheme
        val style = HomeParts.typography(c).labelLarge
        if (selecting == true) {
            HomeParts.node(c, "Row", null) {
                HomeParts.text(c, "置顶", colors.primary, style, HomeParts.tap({ pinSelected() }))
                HomeParts.text(c, "移动", colors.primary, style, HomeParts.tap({ showFolderPicker.setValue(true) }))
                HomeParts.text(c, "合并", colors.primary, style, HomeParts.tap(NoteActionTask(feedback, handler, selection, mergeDialog, 11)))
                HomeParts.text(c, "删除", colors.error, style, HomeParts.tap({ deleteDialog.setValue(true) }))
            }
            if (showFolderPicker.value == true) {
                // Each folder (and "不放入文件夹") moves the selection there (CapturingLambda kind 6).
                val move = CapturingLambda(feedback, app, handler, selection, showFolderPicker)
                HomeParts.node(c, "Column", null) {
                    Buttons.textButton({ move.invoke(null) }, null, true, null, null, null, null, null, ActionMenuLambda(11.toByte()), c, 0, 0)
                    for (folder in (folders.value as List<*>).map { it as Folder }) {
                        Buttons.textButton({ move.invoke(folder) }, null, true, null, null, null, null, null,
                            ComposableLambdaWrapper(folder, 0.toByte()), c, 0, 0)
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
