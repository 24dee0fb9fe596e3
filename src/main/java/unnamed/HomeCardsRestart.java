/*
 * Restart block of NoteComposables.renderNoteCard: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of renderNoteCard so that the restart scope can call it again without its
 * caller recomposing.
 */
public final class HomeCardsRestart implements Function2 {
    private final int noteCount;
    private final NoteData note;
    private final int doneCount;
    private final int totalCount;
    private final Pair reminder;
    /**
     * The five callbacks are kept exactly as captured. renderNoteCard decides when each one fires.
     */
    private final Function0 onOpenNote;
    private final Function0 onShuffle;
    private final Function1 onOpen;
    private final Function0 onCalendar;
    private final Function0 onStats;
    /**
     * This is the caller's mask from the first call, not from any later rerun.
     */
    private final int changed;

    public HomeCardsRestart(int noteCount, NoteData note, int doneCount, int totalCount, Pair reminder,
            Function0 onOpenNote, Function0 onShuffle, Function1 onOpen, Function0 onCalendar, Function0 onStats,
            int changed) {
        this.noteCount = noteCount;
        this.note = note;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.reminder = reminder;
        this.onOpenNote = onOpenNote;
        this.onShuffle = onShuffle;
        this.onOpen = onOpen;
        this.onCalendar = onCalendar;
        this.onStats = onStats;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order. changed | 1 sets bit 0 and is passed on
        // directly, with no ChangedFlags.update step.
        NoteComposables.renderNoteCard(noteCount, note, doneCount, totalCount, reminder, onOpenNote, onShuffle, onOpen,
                onCalendar, onStats, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
