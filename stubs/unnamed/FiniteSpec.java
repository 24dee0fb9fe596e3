/* Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: an animation spec that ends (no frames are run here). */
package unnamed;

public interface FiniteSpec {
}
