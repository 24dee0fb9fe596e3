/*
 * Content of AuthScreenKt.StatusCard: an icon and the text of the state, the error text in the
 * error colour when isError, else the success text in the primary colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The icon and the text share one colour, picked once per call from isError, so both switch
 * together.
 */
public final class StatusCardContent implements Function2 {
    public final boolean isError;
    public final ColorScheme colors;
    public final Function0 successText;
    public final Function0 errorText;

    public StatusCardContent(boolean isError, ColorScheme colors, Function0 successText, Function0 errorText) {
        this.isError = isError;
        this.colors = colors;
        this.successText = successText;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        DefaultTheme base = DefaultTheme.INSTANCE;
        long color = isError ? colors.error : colors.primary;
        // Opens the row with symmetric padding of 16 and 10; the composer.end(true) below closes
        // it, so the two calls must stay paired.
        MaterialNodes.open(composer, "Row", ThemeSettingsKt.withPaddingSymmetric$default(base, 16.0F, 10.0F, 0));
        IconView.icon(0, 4, color, composer, ImageVectorFactory.named(isError ? "Rounded.ErrorOutline" : "Rounded.CheckCircle"),
                SizeModifiers.size(base, 18.0F), null);
        Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
        // Only the lambda that matches isError is called. Its result passes through
        // String.valueOf, so a null result shows as the text null.
        Object text = (isError ? errorText : successText).invoke();
        // The text style comes from the typography local at this point in composition, not from
        // the captured colors.
        TypographySet type = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        Texts.text(String.valueOf(text), null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, composer, 0, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
