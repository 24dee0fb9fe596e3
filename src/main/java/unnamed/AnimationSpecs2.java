/*
 * Holds three shared TweenSpec constants, built once when the class loads. One is linear at 120,
 * and the other two share one cubic Bézier curve at 150 and 120.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final TweenSpec defaultSpec;
    public static final TweenSpec slowSpec;
    public static final TweenSpec quickSpec;

    static {
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new TweenSpec(120, 0, LinearEasing.INSTANCE);
        slowSpec = new TweenSpec(150, 0, cubicBezierEasing);
        quickSpec = new TweenSpec(120, 0, cubicBezierEasing);
    }
}
