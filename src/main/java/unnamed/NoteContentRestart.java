/*
 * A Compose restart callback: invoked with a composer, it runs NoteComponentsKt.noteContent again
 * with the captured note, compact flag, search query and accent value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteContentRestart implements Function2 {
    public final NoteData note;
    public final boolean compact;
    public final String query;
    public final long accent;
    public final int changed;

    public NoteContentRestart(NoteData note, boolean compact, String query, long accent, int changed) {
        this.note = note;
        this.compact = compact;
        this.query = query;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed to force the re-run; the second argument is unused.
        NoteComponentsKt.noteContent(note, compact, query, accent, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
