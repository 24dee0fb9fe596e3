/* Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState: the anchor it rests on. */
package unnamed;

public final class AnchoredDraggableState {
    public final SnapshotState currentValue;

    public AnchoredDraggableState(Object initialValue) {
        this.currentValue = new SnapshotState(initialValue);
    }

    /** Offset of the dragged content; NaN until the anchors are first laid out. */
    public float offset = Float.NaN;
    public AnchorSet anchorSet;

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    public AnchorSet anchors() {
        return anchorSet;
    }

    /** The offset a drag by delta leads to (offset + delta; 0 + delta before the anchors are laid out). */
    public float newOffsetForDelta(float delta) {
        return (Float.isNaN(offset) ? 0.0f : offset) + delta;
    }

    /** The anchors as snapshot state (DraggableAnchors); null until a layout pass sets them. */
    public final SnapshotState anchorsState = new SnapshotState(null);
    /** The value a drag in progress should settle on once it ends, or null. */
    public final SnapshotState dragTargetState = new SnapshotState(null);
    public final SnapshotState settledValueState = new SnapshotState(null);
    public final MutatorGuard mutatorGuard = new MutatorGuard();
    /** Moves the content to an offset. */
    public final AnchoredDragScope dragScope = (newOffset, velocity) -> this.offset = newOffset;

    /** The anchors from the state, else the ones set directly. */
    public AnchorSet getAnchors() {
        AnchorSet anchors = (AnchorSet) anchorsState.getValue();
        return anchors != null ? anchors : anchorSet;
    }
}
