/* Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope: moves the dragged content to an offset. */
package unnamed;

public interface AnchoredDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);

    /** dragTo with its default velocity (0). */
    static void dragTo(AnchoredDragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0.0f);
    }
}
