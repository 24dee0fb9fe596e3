/* Stand-in for androidx.compose.animation.core.AnimationResult: the value an animation ended on and why it ended. */
package unnamed;

public final class AnimationResult {
    public final Object endState;
    /** "Finished" (reached its target) or "BoundReached"; no animation is interrupted here. */
    public final String endReason;

    public AnimationResult(Object endState, String endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
