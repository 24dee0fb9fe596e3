/*
 * Holds the arguments for one of two composable calls and makes it once invoke receives the composer.
 * Kind 0 forwards them to NoteSheetItems.labelledButton and kind 1 to NoteSheetItems.iconLabelItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedLabelContent implements Function2 {

    public final byte kind;

    public final Function0 content;
    public final ImageVector theme;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * style is narrowed to a byte, so values outside -128 to 127 change. Kind 0 passes style as
     * its own last argument, while kind 1 ORs it with 1 before ChangedFlags.update; for example, style 6 gives
     * ChangedFlags.update(7).
     */
    public final byte style;

    public ThemedLabelContent(Function0 content, ImageVector theme, String label, Modifier modifier, boolean enabled, int changed, int style) {
        this.kind = (byte) 0;
        this.content = content;
        this.theme = theme;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = (byte) style;
    }

    public ThemedLabelContent(ImageVector theme, String label, Modifier modifier, boolean enabled, Function0 content, int style) {
        this.kind = (byte) 1;
        this.theme = theme;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kind 0 always passes ChangedFlags.update(1), whatever style holds.
                int flags = ChangedFlags.update(1);
                NoteSheetItems.labelledButton(content, theme, label, modifier, enabled, composer, flags, style);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ChangedFlags.update(style | 1);
                NoteSheetItems.iconLabelItem(theme, label, modifier, enabled, content, composer, flags);
                return unit;
            }
        }
    }
}
