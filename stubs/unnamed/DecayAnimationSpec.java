/*
 * Stand-in for androidx.compose.animation.core.DecayAnimationSpec<Float> (exponential decay): how
 * far a fling coasts from a velocity. Only the target is worked out here; no frames run.
 */
package unnamed;

public class DecayAnimationSpec {
    public final float frictionMultiplier;
    public final float absVelocityThreshold;

    public DecayAnimationSpec(float frictionMultiplier, float absVelocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.absVelocityThreshold = absVelocityThreshold;
    }

    public DecayAnimationSpec() {
        this(1.0f, 0.1f);
    }

    /** Where a value starting at initialValue with initialVelocity comes to rest. */
    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue;
        }
        return initialValue - initialVelocity / (-4.2f * frictionMultiplier);
    }

    public static float calculateTargetValue(DecayAnimationSpec spec, float initialValue, float initialVelocity) {
        return spec.targetValue(initialValue, initialVelocity);
    }
}
