/*
 * Decorates a text field: when text is empty it shows a hint line in the scheme's outline colour
 * with bodyMedium type, then composes the field itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderDecoration implements Function3 {
    public final String text;
    public final ColorScheme colors;
    public final byte kind;

    public PlaceholderDecoration(String text, ColorScheme colors, byte kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The switch has only a default branch, so every kind value takes this path.
        switch (kind) {
            default:
                if (text.isEmpty()) {
                    // Keys 1 and 2 mark the with-hint and without-hint cases as different groups.
                    // The composer then drops or builds the hint when text turns empty or
                    // non-empty.
                    composer.startReplaceGroup(1);
                    Texts.text("\u6dfb\u52a0\u5b50\u6b65\u9aa4", null, colors.outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(2);
                }
                // Closes whichever group was opened. The inner field is composed after it in both
                // cases.
                composer.end(false);
                ((Function2) innerTextField).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
