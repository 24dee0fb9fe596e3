/* Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableNode: its state, drag axis and direction. */
package unnamed;

public class AnchoredDraggableNode {
    public final AnchoredDraggableState state;
    public final LayoutAxis orientation;
    public final boolean reverse;

    public AnchoredDraggableNode(AnchoredDraggableState state, LayoutAxis orientation, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public boolean reverseDirection() {
        return reverse;
    }

    /** Stand-in for the node's suspending fling: no fling animation here, all the velocity is left over (guess). */
    public Object fling(float velocity, kotlin.coroutines.Continuation continuation) {
        return velocity;
    }
}
