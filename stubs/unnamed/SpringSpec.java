// Stand-in for androidx.compose.animation.core.SpringSpec and spring(): a spring animation spec.
package unnamed;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring() with its defaults. */
    public static final SpringSpec DEFAULT = new SpringSpec(1.0f, 1500.0f);

    /** spring(visibilityThreshold = ...) with the other values left to their defaults (mask bits 1 and 2). */
    public SpringSpec(int defaults, Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
