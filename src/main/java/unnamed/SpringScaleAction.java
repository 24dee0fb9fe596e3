/*
 * Applies values derived from the animated float in valueHolder to a GraphicsLayerScope on each call,
 * using the padding, offsetFactor, clipShape and keepVisible fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpringScaleAction implements Function1 {
    public final Shape clipShape;
    public final boolean keepVisible;
    public final AnimatedValueHolder valueHolder;
    public final float offsetFactor;
    public final float padding;

    public SpringScaleAction(AnimatedValueHolder valueHolder, boolean keepVisible, float padding, float offsetFactor, Shape clipShape) {
        this.valueHolder = valueHolder;
        this.keepVisible = keepVisible;
        this.padding = padding;
        this.offsetFactor = offsetFactor;
        this.clipShape = clipShape;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        AnimatedValueHolder holder = this.valueHolder;
        boolean visible = ((Number) holder.animatable.getValue()).floatValue() > 0.0f || this.keepVisible;
        // the lower 32 bits of the packed size hold its second float
        scope.setTranslationY(((Number) holder.animatable.getValue()).floatValue() * scope.toPx(this.padding) - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        // When state is 0 or below and keepVisible is false, setShadowElevation receives 0.
        scope.setShadowElevation(visible ? scope.getDensity() * this.offsetFactor : 0.0f);
        scope.setShape(this.clipShape);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
