/*
 * Actions on one trashed note: kind 1 restores it, kind 0 deletes it for good. NoteUi.drawTrashScreen
 * hands kind 1 to actionCard's confirm button ("恢复") and kind 0 to its neutral button ("彻底删除"), so
 * the kinds are read from those buttons (the local names there say the opposite). A note deleted for
 * good keeps only its id with deletedAt -1 until the deletion is synced, as NoteRepository.purgeTrash
 * does for expired notes.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp

class TrashNoteAction(
    @JvmField val app: MiaojiApp,
    @JvmField val note: NoteData,
    @JvmField val controller: ActionHandler2,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val repository = app.noteRepository
        if (kind.toInt() == 1) {
            NoteRepository.saveNote(repository, note.copy(deletedAt = 0L))
            controller.show("\u5df2\u6062\u590d")
        } else {
            NoteRepository.saveNote(repository, purged(note))
            controller.show("\u5df2\u5f7b\u5e95\u5220\u9664")
        }
    }

    companion object {
        /** The deletion marker left for a note deleted for good. */
        @JvmStatic
        fun purged(note: NoteData): NoteData = note.copy(title = "", content = "", cover = "", deletedAt = -1L)
    }
}
