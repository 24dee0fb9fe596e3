/* Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec. */
package unnamed;

public interface LoopAnimationSpec {
}
