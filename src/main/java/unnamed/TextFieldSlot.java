/*
 * Decoration box of a text field (a Function3 taking the inner text field, the Composer and the change flags), the
 * kind byte choosing the body. Kind 3 is the search bar's: a box holding a placeholder while the query is empty,
 * then the inner field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldSlot implements Function3 {
    public final ColorScheme colors;
    public final MutableValue text;
    public final byte kind;

    public TextFieldSlot(ColorScheme colors, MutableValue text, byte kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NodeFactory.emit(composer, "Box", DefaultTheme.INSTANCE);
        if (((String) text.getValue()).length() == 0) {
            // Placeholder text is a guess: the first commit does not hold it.
            Texts.text("搜索", null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
