/*
 * Content of the points button (kind 3): a plus icon tinted with the animated foreground colour;
 * the button turns it by the row's rotation when expanded. Guess: the icon is Rounded.Add.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TintedContent implements Function4 {
    public final byte kind;
    public final ReadableState tintState;

    public TintedContent(ReadableState tintState, byte kind) {
        this.kind = kind;
        this.tintState = tintState;
    }

    @Override
    public Object invoke(Object scope, Object expanded, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        long tint = ((Color2) tintState.getValue()).packedValue;
        IconView.icon(0, 0, tint, composer, ImageVectorFactory.named("Rounded.Add"), SizeModifiers.size(DefaultTheme.INSTANCE, 24.0F),
                Boolean.TRUE.equals(expanded) ? "\u6536\u8d77" : "\u66f4\u591a");
        return Unit.INSTANCE;
    }
}
