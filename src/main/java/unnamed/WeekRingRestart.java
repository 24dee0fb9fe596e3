/*
 * Restart block of NoteComposables.renderWeekRing: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekRingRestart implements Function2 {
    private final int day;
    private final int changed;

    public WeekRingRestart(int day, int changed) {
        this.day = day;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComposables.renderWeekRing(day, changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
