/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior (no flings here). */
package unnamed;

public interface FlingBehavior {
    /** performFling: flings the scope with the velocity and returns the velocity left; nothing moves here, so all of it. */
    default float fling(ScrollScope scope, float initialVelocity) {
        return initialVelocity;
    }
}
