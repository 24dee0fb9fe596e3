// Stand-in for androidx.compose.animation.core.LinearEasing (the straight curve).
package unnamed;

public final class LinearEasing {
    public static final CubicBezierEasing INSTANCE = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
}
