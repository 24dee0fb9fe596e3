/*
 * The editor's deferred save, posted to a TaskQueue (CreateShortcutTask's other kinds): when it runs
 * it saves the editor's title and text into the note, as NoteEditorActions.persistNote does.
 * Guess: its body is not in this tree; it is read from its arguments (the same ones persistNote
 * takes, plus the screen's coroutine scope, which a synchronous save does not need).
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PendingNoteTask implements Function0 {
    public final CoroutineScope scope;
    public final SegmentedTextEditor editor;
    public final MiaojiApp app;
    public final MutableValue noteState;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final Object owner;

    public PendingNoteTask(CoroutineScope scope, SegmentedTextEditor editor, MiaojiApp app, MutableValue noteState,
            MutableValue firstState, MutableValue secondState, Object owner) {
        this.scope = scope;
        this.editor = editor;
        this.app = app;
        this.noteState = noteState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        NoteEditorActions.persistNote(editor, app, noteState, firstState, secondState, owner, false);
        return Unit.INSTANCE;
    }
}
