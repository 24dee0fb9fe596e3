/*
 * Stand-in for the merged animation-frame lambda of ScrollableState.animateScrollBy (kind 28): for each
 * (value, velocity) frame it scrolls the scope by the change since the last frame and adds what was used
 * to the running total. Only kind 28 is known.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScrollStepLambda implements Function2 {
    public final byte kind;
    public final Ref.FloatRef previousValue;
    public final ScrollScope scope;

    public ScrollStepLambda(Ref.FloatRef previousValue, ScrollScope scope, byte kind) {
        this.kind = kind;
        this.previousValue = previousValue;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        switch (kind) {
            default: {
                float current = ((Number) value).floatValue();
                previousValue.element += scope.scrollBy(current - previousValue.element);
                return Unit.INSTANCE;
            }
        }
    }
}
