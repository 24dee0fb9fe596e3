/* Confirm of the restore dialog (ThemeSettingsKt.VersionHistoryRoute): the note takes the revision's title and text, then the diff closes. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RevisionRestoreAction implements Function0 {
    public final MiaojiApp app;
    public final NoteData note;
    public final NoteRevision revision;
    public final ActionHandler2 snackbar;
    public final MutableValue selectedRevision;
    public final byte kind;

    public RevisionRestoreAction(MiaojiApp app, NoteData note, NoteRevision revision, ActionHandler2 snackbar, MutableValue selectedRevision, byte kind) {
        this.app = app;
        this.note = note;
        this.revision = revision;
        this.snackbar = snackbar;
        this.selectedRevision = selectedRevision;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mask 0x1ff9: every field but title (bit 1) and content (bit 2) is kept.
        NoteData restored = NoteData.copy(note, null, revision.title, revision.content, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 0x1ff9);
        NoteRepository.saveNote(app.getNoteRepository(), restored);
        selectedRevision.setValue(null);
        snackbar.show("\u5df2\u6062\u590d\u5230\u6b64\u7248\u672c");
        return Unit.INSTANCE;
    }
}
