// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing of a tween.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicBezierEasing easing;

    public TweenSpec(int durationMillis, int delay, CubicBezierEasing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
