/*
 * Composable singletons of ThemeSettingsKt (one class, the kind choosing the body). Kind 19 is the
 * page body VersionHistoryRoute shows when the note no longer exists. The other kinds (7, 8, 12, 20,
 * 21) are built by ThemeSettingsKt's static block but used nowhere in the code at hand, so their
 * bodies are unknown; they emit nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeSettingsSingletons implements Function2, Function3 {
    public final byte kind;

    public ThemeSettingsSingletons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 19:
                Texts.text("\u627e\u4e0d\u5230\u8fd9\u6761\u7b14\u8bb0", ThemeSettingsKt.withPaddingAll(DefaultTheme.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
