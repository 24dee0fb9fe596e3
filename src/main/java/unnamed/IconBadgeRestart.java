/*
 * Restart block of ComposeWidgetsKt.iconBadge: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconBadgeRestart implements Function2 {
    /**
     * changed carries the caller's flag bits; each invoke passes them on with the lowest bit set.
     */
    public final int changed;
    public final int defaults;
    public final long color;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String text;

    public IconBadgeRestart(int changed, int defaults, long color, ImageVector icon, Modifier modifier, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from invoke's first argument, and the second argument is never read.
        ComposeWidgetsKt.iconBadge(changed | 1, defaults, color, (Composer) composer, icon, modifier, text);
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
