/* Effect of ThemeSettingsKt.VersionHistoryRoute: reads the note's revisions from the database into the revisions state. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RevisionLoader implements Function2 {
    public final MiaojiApp app;
    public final String noteId;
    public final MutableValue revisionsState;
    public final byte kind;

    public RevisionLoader(MiaojiApp app, String noteId, MutableValue revisionsState, Continuation continuation, byte kind) {
        this.app = app;
        this.noteId = noteId;
        this.revisionsState = revisionsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NoteRepository repository = app.getNoteRepository();
        // On the repository's own thread, after the writes already asked for (a revision kept on leaving the editor).
        repository.dispatcher.getExecutor().execute(() ->
            // Kind 13 of BackgroundTaskCoroutine is the revisions query (newest first).
            revisionsState.setValue(new BackgroundTaskCoroutine(repository, noteId, null, (byte) 13).invokeSuspend(Unit.INSTANCE)));
        return Unit.INSTANCE;
    }
}
