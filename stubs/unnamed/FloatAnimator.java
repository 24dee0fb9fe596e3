/* Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior (the pager's fling). */
package unnamed;

public interface FloatAnimator {
}
