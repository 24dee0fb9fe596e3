/*
 * Draws a single label text inside a lazy list item. The text's modifier comes from selectEffect,
 * keyed by the stored label index, and the text uses the accent color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final int $labelIndex;
    public final ColorScheme $palette;

    public LabelContent(ColorScheme colorScheme, int i) {
        this.$palette = colorScheme;
        this.$labelIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope LazyColumn = (ItemScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Runs the body unless the flags equal 16 in bits 0 and 4. For example, 16 skips to the
        // group end, while 17 or 0 draw the text.
        if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The palette's accent colour is read as the scheme's primary (guess).
            Texts.text("\u6807\u7b7e", ComposeWidgetsKt.highlight(DefaultTheme.INSTANCE, this.$labelIndex, null, 24, $composer, 27654, 2), this.$palette.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer.consume(TypographyLocal.LOCAL)).titleMedium, $composer, 6, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
