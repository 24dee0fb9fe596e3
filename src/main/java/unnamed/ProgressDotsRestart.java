/*
 * Restart block of NoteComposables.renderProgressDots: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressDotsRestart implements Function2 {
    private final int done;
    private final int total;
    private final int changed;

    public ProgressDotsRestart(int done, int total, int changed) {
        this.done = done;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComposables.renderProgressDots(done, total, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
