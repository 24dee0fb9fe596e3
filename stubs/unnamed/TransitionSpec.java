/* Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: the spec a transition animates a value with; never run here. */
package unnamed;

public interface TransitionSpec {
}
