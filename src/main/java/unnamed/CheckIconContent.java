/*
 * Shared composable content that draws the check icon, or skips its group when the composer
 * decides nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckIconContent implements Function2 {
    public static final ComposableLambdaImpl LAMBDA = new ComposableLambdaImpl(-1517032870, false, new CheckIconContent());

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The second argument is false only when the low two bits equal 2 (for example 2 or 6),
        // which lets the composer skip; values such as 0, 1 or 3 make it true.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconView.icon(48, 4, 16L, composer, ImageVectorFactory.checkIcon(), null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
