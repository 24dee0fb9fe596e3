/*
 * Restart block for NoteComponentsKt.progressBar: it keeps the done and total counts, the colour
 * and the changed mask, and on invoke draws the bar again with bit 0 of that mask set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRestart implements Function2 {
    public final int done;
    public final int total;
    public final int changed;
    public final long color;

    public ProgressRestart(int done, int total, int changed, long color) {
        this.done = done;
        this.total = total;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComponentsKt.progressBar(done, total, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
