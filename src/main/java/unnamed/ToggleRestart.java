/*
 * Restart block of ComposeWidgetsKt.toggleItem: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one toggleItem call, including defaults, the Kotlin mask of arguments that took their
 * default values.
 */
public final class ToggleRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    public final ComposableLambdaImpl trailing;
    public final int changed;
    public final int defaults;

    public ToggleRestart(ImageVector icon, String label, Modifier modifier, ComposableLambdaImpl trailing, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 of changed is set to force the body to run, and defaults is passed on unchanged so
        // omitted arguments keep their defaults.
        ComposeWidgetsKt.toggleItem(icon, label, modifier, trailing, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
