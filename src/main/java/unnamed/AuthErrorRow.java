/*
 * The sign-in screen's error row (kind 0, AnimatedVisibility content): the current error message
 * on the error container colour, moved sideways by the shake offset that showError animates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * invoke does not branch on kind, so every instance draws this same error row.
 */
public final class AuthErrorRow implements Function3 {
    public final Animatable shakeOffset;
    public final ColorScheme colors;
    public final MutableValue errorState;
    public final byte kind;

    public AuthErrorRow(Animatable shakeOffset, ColorScheme colors, MutableValue errorState, byte kind) {
        this.shakeOffset = shakeOffset;
        this.colors = colors;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // A null error is drawn as empty text, so the row can still compose when no message is
        // set.
        String message = (String) errorState.getValue();
        DefaultTheme base = DefaultTheme.INSTANCE;
        // The shake offset is read on each composition and moves the row only horizontally. The
        // mask 13 (binary 1101) marks the first, third and fourth padding values as defaults, so
        // only the 12 passed second takes effect.
        Modifier modifier = ThemeSettingsKt.withPaddingValues$default(
                ModifierOps.offset(SizeModifiers.fillMaxWidth(base, 1.0F), ((Number) shakeOffset.getValue()).floatValue(), 0.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
        // The clip comes before the background, so the error colour fills the 12-rounded shape.
        // The padding comes after it, so the 12 horizontal and 10 vertical space sits inside the
        // coloured area.
        Modifier rowModifier = ThemeSettingsKt.withPaddingSymmetric$default(
                DrawOps.background(DrawOps.clip(modifier, CornerShapes.rounded(12.0F)), colors.errorContainer, CornerShapes.RECTANGLE), 12.0F, 10.0F, 0);
        MaterialNodes.open(composer, "Row", rowModifier);
        IconView.icon(0, 4, colors.onErrorContainer, composer, ImageVectorFactory.named("Rounded.ErrorOutline"), SizeModifiers.size(base, 18.0F), null);
        Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
        // The text style comes from the typography composition local, so the message follows the
        // theme's bodyMedium.
        TypographySet type = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        Texts.text(message == null ? "" : message, null, colors.onErrorContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium,
                composer, 0, 0, 0);
        // This closes the Row opened by MaterialNodes.open above, and the two calls must stay
        // paired.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
