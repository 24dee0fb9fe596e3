/*
 * Content of the extra slot at the end of the editor tool row (kind 2): a button that runs the extra
 * action. Guess: the slot holds the hide-keyboard button, drawn with the KeyboardHide icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExtraContent implements Function3 {
    public final byte kind;
    public final Function0 onExtra;

    public ExtraContent(Function0 onExtra, byte kind) {
        this.kind = kind;
        this.onExtra = onExtra;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
        IconButton.iconButton(onExtra, null, true, null, null,
                ComposableLambdaImpl.remember(-1129581733, new ToolIconContent(ImageVectorFactory.named("Rounded.KeyboardHide"), "\u6536\u8d77\u952e\u76d8", colors.onSurfaceVariant), composer),
                composer, 0, 30);
        return Unit.INSTANCE;
    }
}
