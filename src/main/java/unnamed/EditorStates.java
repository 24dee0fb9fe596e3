/*
 * Groups the observable editor flags and values into one object. Every boolean starts false, both
 * scale mappers start at 1.0, the offset starts at Offset.Zero and zoomState starts at
 * Color2.TRANSPARENT.
 */
package unnamed;

public final class EditorStates {

    public final SnapshotState pinned;
    public final Animatable pinScale;
    public final SnapshotState starred;
    public final Animatable starScale;
    public final SnapshotState locked;
    public final SnapshotState offsetState;
    public final SnapshotState selected;
    public final SnapshotState zoomState;

    public EditorStates() {
        Boolean initial = Boolean.FALSE;
        this.pinned = States.mutable(initial);
        this.pinScale = new Animatable(1.0F, TwoWayConverter.FLOAT, null);
        this.starred = States.mutable(initial);
        this.starScale = new Animatable(1.0F, TwoWayConverter.FLOAT, null);
        this.locked = States.mutable(initial);
        long offset = Offset.Zero;
        this.offsetState = States.mutable(new Offset(offset));
        this.selected = States.mutable(initial);
        long color = Color2.TRANSPARENT;
        // Readers of zoomState get a Color2 wrapper, not a plain number.
        this.zoomState = States.mutable(new Color2(color));
    }


}
