/*
 * Composable singletons of ThemeSettingsKt, kinds 1 to 8. ThemeSettingsKt's static block builds them
 * but nothing in the code at hand uses them, so their bodies are unknown; they emit nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeSettingsLabels implements Function2, Function3 {
    public final byte kind;

    public ThemeSettingsLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
