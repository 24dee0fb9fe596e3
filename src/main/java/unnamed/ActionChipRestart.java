/*
 * Restart block of NoteComposables.renderActionChip: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionChipRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final Modifier modifier;
    private final boolean enabled;
    private final long tint;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public ActionChipRestart(ImageVector icon, String label, Modifier modifier, boolean enabled, long tint,
            Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComposables.renderActionChip(icon, label, modifier, enabled, tint, onClick, (Composer) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
