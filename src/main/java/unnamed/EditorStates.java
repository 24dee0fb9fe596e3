/*
 * Groups the observable editor flags and values into one object. Every boolean starts false, both
 * scale mappers start at 1.0, the offset starts at OffsetValue.Zero and zoomState starts at
 * Color2.ZeroValue.
 */
package unnamed;

public final class EditorStates {

    public final SnapshotState pinned;
    public final Mapper pinScale;
    public final SnapshotState starred;
    public final Mapper starScale;
    public final SnapshotState locked;
    public final SnapshotState offsetState;
    public final SnapshotState selected;
    public final SnapshotState zoomState;

    public EditorStates() {
        Boolean initial = Boolean.FALSE;
        this.pinned = BooleanUtils.stateOf(initial);
        this.pinScale = new Mapper(1.0F);
        this.starred = BooleanUtils.stateOf(initial);
        this.starScale = new Mapper(1.0F);
        this.locked = BooleanUtils.stateOf(initial);
        long offset = OffsetValue.Zero;
        this.offsetState = BooleanUtils.stateOf(new OffsetValue(offset));
        this.selected = BooleanUtils.stateOf(initial);
        long color = Color2.ZeroValue;
        // Readers of zoomState get a Color2 wrapper, not a plain number.
        this.zoomState = BooleanUtils.stateOf(new Color2(color));
    }


}
