/*
 * Restart block of NoteComposables.renderStatRow: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields keep the heading, value, unit, tint and change flags of the renderStatRow call being
 * restarted; none of them change after construction.
 */
public final class StatRowRestart implements Function2 {
    private final String heading;
    private final String value;
    private final String unit;
    private final long tint;
    private final int changed;

    public StatRowRestart(String heading, String value, String unit, long tint, int changed) {
        this.heading = heading;
        this.value = value;
        this.unit = unit;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before the call, and the second invoke argument is not
        // read.
        NoteComposables.renderStatRow(heading, value, unit, tint, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
