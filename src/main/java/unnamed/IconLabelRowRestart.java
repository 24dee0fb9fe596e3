/* Restart block of ThemeSettingsKt.IconLabelRow: composes the slider row again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconLabelRowRestart implements Function2 {
    public final String label;
    public final String valueText;
    public final float value;
    public final ValueRange range;
    /**
     * Both slider callbacks are handed back unchanged, so the rebuilt row keeps the same handlers.
     */
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;
    /**
     * On every run these flags are passed on with the lowest bit set.
     */
    public final int changed;

    public IconLabelRowRestart(String label, String valueText, float value, ValueRange range, Function1 onValueChange, Function0 onValueChangeFinished, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes every captured value back in constructor order, with the composer taken from
        // invoke's first argument; the second argument is never read.
        ThemeSettingsKt.IconLabelRow(label, valueText, value, range, onValueChange, onValueChangeFinished, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
