/* Stand-in for UpdatableAnimationState of androidx.compose.foundation's ContentInViewNode: the scroll still to animate. */
package unnamed;

public final class ScrollAnimationState {
    public float value;
}
