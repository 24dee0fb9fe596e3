/*
 * Default of ThemeSchemes.DEFAULT_THEME, the dark-theme flag ThemedContent provides: false until a
 * theme is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultThemeSource implements Function0 {
    public final byte kind;

    public DefaultThemeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
