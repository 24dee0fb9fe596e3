/* Stand-in for the painter holder an image layout reads when placing its child: the current painter (null while none) and its intrinsic size (packed ints). */
package unnamed;

public final class PainterState {
    /** Holds the current AbstractPainter, or null while none is loaded. */
    public final MutableValue state = new SnapshotState(null);
    /** The painter's intrinsic size, width in the high 32 bits and height in the low. */
    public long intrinsicSize;
}
