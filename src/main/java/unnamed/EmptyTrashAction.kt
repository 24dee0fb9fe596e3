/* Confirm callback of the empty-trash dialog: deletes every listed trashed note for good. */
package unnamed

import com.quavoto.miaoji.MiaojiApp

class EmptyTrashAction(@JvmField val app: MiaojiApp, @JvmField val trashed: List<*>) : Function0<Unit> {
    override fun invoke() {
        for (note in trashed) {
            NoteRepository.saveNote(app.noteRepository, TrashNoteAction.purged(note as NoteData))
        }
    }
}
