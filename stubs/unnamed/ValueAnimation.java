/* Stand-in for androidx.compose.animation.core.TargetBasedAnimation: from where to where a value animates and with what spec; no frames run here. */
package unnamed;

public final class ValueAnimation {
    public final TransitionSpec spec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ValueAnimation(TransitionSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
