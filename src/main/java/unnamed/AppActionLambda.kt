package unnamed

import com.quavoto.miaoji.MiaojiApp

/** Home actions on the app: kind 0 syncs (or opens sign-in when signed out), kind 1 moves the selected notes to the trash. */
class AppActionLambda(
    private val app: MiaojiApp,
    private val handler: ActionHandler2,
    private val state: MutableValue,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 0) {
            if (state.value != null) app.syncManager.launchSync() else handler.navigate(LoginRoute())
            return
        }
        val ids = (state.value as Set<*>).map { it as String }
        app.noteRepository.updateNotes(ids, Callback(12) as (NoteData) -> NoteData)
        state.setValue(emptySet<String>())
        handler.show(StringFormat.countText(ids.size, "已删除 ", " 条笔记"), "撤销") {
            app.noteRepository.updateNotes(ids, Callback(11) as (NoteData) -> NoteData)
        }
    }
}
