/*
 * Content lambdas of the home screen that capture nothing, built once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowMarker {
    public static final ComposableLambdaImpl MENU_CONTENT = new ComposableLambdaImpl(1845036281, false, (Function2) (composer, changed) -> {
        IconView.icon(0, 4, Color2.UNSPECIFIED, (Composer) composer, ImageVectorFactory.named("Rounded.MoreVert"), null, "\u66f4\u591a");
        return Unit.INSTANCE;
    });
}
