/* Handler ThemeSettingsKt keeps as fallbackHandler (kind 17). Nothing in the code at hand calls it, so it does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FallbackHandler implements Function1 {
    public final byte kind;

    public FallbackHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
