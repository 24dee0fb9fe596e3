/*
 * The pen palette of the sketch page (DelegatingAction kind 0): a swatch per note colour (ThemeSchemes.COLOR_NAMES, 默认
 * being black ink) with the picked pen ticked; a tap picks the pen the next strokes take.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PenPalette {
    private PenPalette() {
    }

    /** The ink of pen number pen: the light form of the note colour of that number; 0 is black. */
    public static long penColor(int pen) {
        return ThemeSchemes.paletteColorOr(pen, Color2.BLACK, false);
    }

    /** picked gives the number of the pen in use; onPick takes the number of the one tapped. */
    public static void penPaletteContent(Function0 picked, Function1 onPick, Composer composer, int changed) {
        ColorScheme colors = ThemeAccess.colors(composer);
        int current = (Integer) picked.invoke();
        NodeFactory.emit(composer, "PenPalette", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        for (int pen = 0; pen < ThemeSchemes.COLOR_NAMES.size(); pen++) {
            int number = pen;
            Modifier swatch = DrawOps.background(DrawOps.clip(SizeModifiers.size(DefaultTheme.INSTANCE, 32.0F), CornerShapes.CIRCLE), penColor(pen),
                    CornerShapes.RECTANGLE);
            MaterialNodes.open(composer, "Pen", ClickableModifier.clickable(swatch, () -> onPick.invoke(number)));
            String name = (String) ThemeSchemes.COLOR_NAMES.get(pen);
            Texts.text(pen == current ? name + " \u2713" : name, DefaultTheme.INSTANCE, colors.onSurface, 0L, null, 0L, null, null, 0L, 1, true, 1, 1,
                    null, null, composer, 0, 0, 131070);
            composer.end(true);
        }
        composer.end(true);
    }
}
