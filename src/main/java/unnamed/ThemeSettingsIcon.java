/*
 * Composable singleton of ThemeSettingsKt, kind 0. Built by ThemeSettingsKt's static block but used
 * nowhere in the code at hand, so its body is unknown; it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeSettingsIcon implements Function2, Function3 {
    public final byte kind;

    public ThemeSettingsIcon(byte kind) {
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
