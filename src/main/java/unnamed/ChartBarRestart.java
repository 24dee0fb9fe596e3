/*
 * Restart block of ComposeWidgetsKt.chartBar: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry block for chartBar that holds all five of its arguments plus the two masks, so the bar
 * is redrawn as it was last composed.
 */
public final class ChartBarRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final ComposableLambdaImpl actions;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Mask of the arguments left at their defaults; it is handed back unchanged, unlike changed.
     */
    public final int defaults;

    public ChartBarRestart(String title, Modifier modifier, ComposableLambdaImpl actions, boolean enabled,
            ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.actions = actions;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set, so a stored changed of 4 is passed as 5, while defaults
        // goes through as stored.
        ComposeWidgetsKt.chartBar(title, modifier, actions, enabled, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
