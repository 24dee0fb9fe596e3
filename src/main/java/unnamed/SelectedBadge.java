/* Content shown on a selected theme mode card (ThemeSettingsKt.ThemeModeOption): a check in a primary-coloured circle. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable content: scope and changedArg are ignored, and kind is stored but
 * never read here.
 */
public final class SelectedBadge implements Function3 {
    public final ColorScheme colors;
    public final byte kind;

    public SelectedBadge(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Clipping to a circle before the background makes the 24 dp box a primary-filled disc;
        // the RECTANGLE shape only fills the area the clip has already cut.
        Modifier badge = DrawOps.background(DrawOps.clip(SizeModifiers.size(DefaultTheme.INSTANCE, 24.0F), CornerShapes.CIRCLE), colors.primary, CornerShapes.RECTANGLE);
        MaterialNodes.open(composer, "Box", badge);
        // The 16 dp check sits inside the 24 dp disc and is tinted onPrimary to stand out against
        // the fill.
        IconView.icon(0, 0, colors.onPrimary, composer, ImageVectorFactory.checkIcon(), SizeModifiers.size(DefaultTheme.INSTANCE, 16.0F), null);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
