/*
 * Restart block of ComposeWidgetsKt.chip: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry block for chip; holds the label, optional count, selection, icon and both click
 * handlers so the chip is rebuilt with them.
 */
public final class ChipRestart implements Function2 {
    public final String label;
    /**
     * Boxed so that a chip may have no count; a null is passed back as it is.
     */
    public final Integer count;
    public final boolean selected;
    public final ImageVector icon;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChipRestart(String label, Integer count, boolean selected, ImageVector icon, Function0 onLongClick,
            Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of changed, so 0 becomes 1, and forwards defaults untouched.
        ComposeWidgetsKt.chip(label, count, selected, icon, onLongClick, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
