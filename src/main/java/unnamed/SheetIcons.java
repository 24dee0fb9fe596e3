/*
 * Icon contents of the note action sheet that capture nothing, built once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetIcons {
    /** The back arrow of an inner page's header. */
    public static final ComposableLambdaImpl BACK_CONTENT = new ComposableLambdaImpl(-902734117, false, (Function2) (composer, changed) -> {
        IconView.icon(0, 4, Color2.UNSPECIFIED, (Composer) composer, ImageVectorFactory.named("AutoMirrored.Rounded.ArrowBack"), null, "\u8fd4\u56de");
        return Unit.INSTANCE;
    });

    private SheetIcons() {
    }
}
