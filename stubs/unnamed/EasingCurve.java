/* Stand-in for androidx.compose.animation.core.Easing: maps a 0..1 fraction to the eased fraction. */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
