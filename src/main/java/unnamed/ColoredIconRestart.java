/*
 * Restart block of ComposeWidgetsKt.coloredIcon: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one coloredIcon call, including its defaults mask. Tint and background travel as long
 * values and are handed back exactly as they arrived.
 */
public final class ColoredIconRestart implements Function2 {
    public final ImageVector icon;
    public final long tint;
    public final long background;
    public final float size;
    public final RoundedCornerShape shape;
    public final int changed;
    public final int defaults;

    public ColoredIconRestart(ImageVector icon, long tint, long background, float size, RoundedCornerShape shape, int changed,
            int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.size = size;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set for the rerun. The defaults word is passed back unchanged, so
        // the rerun gets the same defaults mask as the first call and leaves the same parameters
        // at their defaults.
        ComposeWidgetsKt.coloredIcon(icon, tint, background, size, shape, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
