/* Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState: the anchor it rests on. */
package unnamed;

public final class AnchoredDraggableState {
    public final SnapshotState currentValue;

    public AnchoredDraggableState(Object initialValue) {
        this.currentValue = new SnapshotState(initialValue);
    }
}
