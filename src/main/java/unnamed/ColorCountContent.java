/*
 * Content lambda that shows the count it receives as bold text. The text takes the scheme's
 * onPrimaryContainer colour and the displaySmall style from the typography that composer.consume
 * provides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ColorCountContent implements Function4 {
    public final ColorScheme colors;
    public final byte kind;

    public ColorCountContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object count, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            default:
                // String.valueOf accepts any count object, so a null count shows as the text
                // "null".
                Texts.text(String.valueOf(count), null, colors.onPrimaryContainer, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((TypographySet) composer.consume(TypographyLocal.LOCAL)).displaySmall, composer, 0, 0, 131050);
        }
        return Unit.INSTANCE;
    }
}
