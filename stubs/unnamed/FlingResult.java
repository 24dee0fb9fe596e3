/* Stand-in for androidx.compose.foundation.gestures.snapping's AnimationResult: the distance a fling did not cover and its end state. */
package unnamed;

public final class FlingResult {
    public final Float remainingOffset;
    public final FlingState state;

    public FlingResult(Float remainingOffset, FlingState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
