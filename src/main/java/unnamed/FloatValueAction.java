/*
 * Deferred action that writes a clamped float value into an ActionSink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueAction implements Function1 {
    public final float value;
    public final ValueRange spec;
    public final byte group;

    /**
     * The group is cast to byte, so values above 127 wrap; for example 200 becomes -56.
     */
    public FloatValueAction(float value, ValueRange spec, int group) {
        this.value = value;
        this.spec = spec;
        this.group = (byte) group;
    }

    @Override
    public final Object invoke(Object target) {
        ActionSink sink = (ActionSink) target;
        ValueRange range = this.spec;
        // The value is coerced into spec before it is stored, and the spec and group travel with
        // it under ActionKeys.valueSpec.
        sink.set(ActionKeys.valueSpec, new FloatValueSpec(((Number) RangeUtils.coerceInFloatRange(this.value, range)).floatValue(), range, this.group));
        return Unit.INSTANCE;
    }
}
