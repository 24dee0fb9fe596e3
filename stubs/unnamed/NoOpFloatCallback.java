/* Stand-in for the shared empty (Float) -> Unit callback Compose's snap fling passes when nobody listens. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatCallback implements Function1<Float, Unit> {
    public static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();

    private NoOpFloatCallback() {
    }

    @Override
    public Unit invoke(Float value) {
        return Unit.INSTANCE;
    }
}
