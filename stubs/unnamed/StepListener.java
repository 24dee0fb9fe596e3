/* Stand-in for the (Float) -> Unit step callback a snap fling hands its decay: told how far each frame scrolled. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StepListener extends Function1 {
    default void onStep(float consumed) {
        invoke(consumed);
    }
}
