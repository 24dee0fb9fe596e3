/*
 * Restart block of NoteComposables.renderIconLabel: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelRestart implements Function2 {
    /**
     * These four fields are all the re-run needs.
     */
    private final ImageVector icon;
    private final String label;
    private final long tint;
    private final int changed;

    public IconLabelRestart(ImageVector icon, String label, long tint, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Re-runs with the stored icon, label and tint; the composer is invoke's first argument,
        // and changed has its lowest bit set.
        NoteComposables.renderIconLabel(icon, label, tint, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
