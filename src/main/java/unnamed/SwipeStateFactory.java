/*
 * Each invoke builds a new SwipeState that starts Settled and shares the one threshold function
 * held here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeStateFactory implements Function0 {
    public final Function1 threshold;

    public SwipeStateFactory(Function1 threshold) {
        this.threshold = threshold;
    }

    @Override
    public Object invoke() {
        return new SwipeState(SwipeValue.Settled, threshold);
    }
}
