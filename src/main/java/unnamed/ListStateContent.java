/*
 * Header items of the search page, the kind choosing the body. Kind 1 is the title above the quick
 * filters ("quickTitle"), the first item to slide in (entrance index 0), in the accent colour like
 * the "标签" title (LabelContent). The title text is a guess.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListStateContent implements Function3 {
    public final ColorScheme colors;
    public final byte kind;

    public ListStateContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Modifier entrance = ComposeWidgetsKt.highlight(DefaultTheme.INSTANCE, 0, null, 24, composer, 27654, 2);
        Texts.text("\u5feb\u6377\u7b5b\u9009", entrance, colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium, composer, 6, 0, 131064);
        return Unit.INSTANCE;
    }
}
