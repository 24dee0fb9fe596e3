/* Restart block of VersionHistoryKt.ProgressIndicator: composes the progress button again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ProgressIndicator call, so the same progress button can be composed
 * again later with identical inputs.
 */
public final class ProgressIndicatorRestart implements Function2 {
    public final WeightModifier modifier;
    public final Float value;
    public final String title;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ProgressIndicatorRestart(WeightModifier modifier, Float value, String title, ImageVector icon, Function0 onClick, int changed, byte kind) {
        this.modifier = modifier;
        this.value = value;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns with the stored arguments on the given composer, ignoring the second argument;
        // bit 0 of the mask is set, which Compose reads as a forced rerun, and the kind byte plays
        // no part.
        VersionHistoryKt.ProgressIndicator(modifier, value, title, icon, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
