/*
 * Restart block of NoteComposables.renderProgressLabel: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one renderProgressLabel call, with the progress as a plain float, for
 * reuse when that call is restarted.
 */
public final class ProgressLabelRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final float progress;
    private final Function0 onClick;
    private final int changed;

    public ProgressLabelRestart(ImageVector icon, String label, float progress, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays the call on the supplied composer with bit 0 of the changed mask set; the second
        // argument is not read.
        NoteComposables.renderProgressLabel(icon, label, progress, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
