/*
 * Reruns the to-do page's filterChip with the label, icon, selected flag and click handler from
 * its last run. changed | 1 sets the low bit that forces the rerun. The selected flag is the
 * captured value, so a newer selection shows only after the caller composes again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChipRestart implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public FilterChipRestart(String label, ImageVector icon, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TodoScreensKt.filterChip(label, icon, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
