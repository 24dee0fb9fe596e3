/* Restarts AuthScreenKt.EmailInputField with the arguments of its last run. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmailInputFieldRestart implements Function2 {
    /**
     * Every argument of the last EmailInputField call is held unchanged, so a rerun draws the
     * field exactly as before until its caller composes it again.
     */
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final ImageVector icon;
    public final int keyboardType;
    public final boolean isError;
    public final Modifier modifier;
    public final ComposableLambdaImpl trailingIcon;
    /**
     * The caller's changed mask. The rerun passes it through ChangedFlags.update with its low bit
     * set.
     */
    public final int changed;
    /**
     * Mask of the parameters left at their defaults in the first call, passed back as is so the
     * rerun uses the same defaults.
     */
    public final int defaults;

    public EmailInputFieldRestart(String value, Function1 onValueChange, String label, ImageVector icon, int keyboardType, boolean isError,
            Modifier modifier, ComposableLambdaImpl trailingIcon, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.keyboardType = keyboardType;
        this.isError = isError;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthScreenKt.EmailInputField(value, onValueChange, label, icon, keyboardType, isError, modifier, trailingIcon, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
