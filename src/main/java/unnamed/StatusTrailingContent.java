/*
 * The about page's update status line (kind 0, AnimatedContent content keyed by the status text):
 * the text in the muted colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StatusTrailingContent implements Function4 {
    public final ColorScheme colors;
    public final byte kind;

    public StatusTrailingContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object text, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        TypographySet type = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        Texts.text((String) text, ThemeSettingsKt.withPaddingValues$default(DefaultTheme.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), colors.onSurfaceVariant, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
