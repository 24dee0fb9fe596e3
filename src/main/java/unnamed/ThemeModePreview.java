/* Draw block of a theme mode card (ThemeSettingsKt.ThemeModeOption): the page mock-up in the mode's colours. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeModePreview implements Function1 {
    public final ThemeMode mode;
    public final ColorScheme lightScheme;
    public final ColorScheme darkScheme;
    public final byte kind;

    public ThemeModePreview(ThemeMode mode, ColorScheme lightScheme, ColorScheme darkScheme, byte kind) {
        this.mode = mode;
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        if (mode == ThemeMode.System) {
            // Following the system: the light page with the dark page over its right half.
            ThemeSettingsKt.drawIconGlyph(drawScope, lightScheme);
            long size = drawScope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            drawScope.drawRect(darkScheme.surface, (long) Float.floatToRawIntBits(width / 2.0F) << 32,
                    (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        } else {
            ThemeSettingsKt.drawIconGlyph(drawScope, mode == ThemeMode.Dark ? darkScheme : lightScheme);
        }
        return Unit.INSTANCE;
    }
}
