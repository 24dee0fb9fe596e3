/*
 * Restart block of ComposeWidgetsKt.circleIcon: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry block for circleIcon that keeps the painter, description, size and modifier so the icon
 * is redrawn with them.
 */
public final class CircleIconRestart implements Function2 {
    public final AbstractPainter image;
    public final String contentDescription;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CircleIconRestart(AbstractPainter image, String contentDescription, float size, Modifier modifier, int changed,
            int defaults) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The caller's changed mask gets bit 0 set, so 6 becomes 7; defaults is forwarded
        // unchanged.
        ComposeWidgetsKt.circleIcon(image, contentDescription, size, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
