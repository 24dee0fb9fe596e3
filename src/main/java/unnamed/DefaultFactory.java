/*
 * Factory lambda ThemeSettingsKt keeps as defaultFactory (kind 5). Nothing in the code at hand calls
 * it, so what it builds is unknown; it answers null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
