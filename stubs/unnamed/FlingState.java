/* Stand-in for androidx.compose.animation.core.AnimationState<Float>: a value and its velocity. */
package unnamed;

public final class FlingState {
    public final float value;
    public final float velocity;

    public FlingState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public float velocity() {
        return velocity;
    }

    /** AnimationState.copy with its default-argument mask: bit 0 keeps the value, bit 1 the velocity. */
    public static FlingState copy(FlingState state, float value, float velocity, int mask) {
        return new FlingState((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.velocity : velocity);
    }

    /** AnimationState(initialValue, initialVelocity) with its other arguments left to their defaults (mask). */
    public static FlingState create(float value, float velocity, int mask) {
        return new FlingState(value, velocity);
    }
}
