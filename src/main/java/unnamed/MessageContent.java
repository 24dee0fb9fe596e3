/*
 * Message items, the kind choosing the body. Kind 6 is the search page's "empty" item: nothing
 * matches the query. The wording is a guess.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageContent implements Function3 {
    public final String text;
    public final byte kind;

    public MessageContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
        Modifier padded = ThemeSettingsKt.withPaddingValues(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), 0.0F, 48.0F, 0.0F, 48.0F);
        Texts.text("\u6ca1\u6709\u627e\u5230\u4e0e\u201c" + text + "\u201d\u76f8\u5173\u7684\u5185\u5bb9", padded, colors.onSurfaceVariant, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
