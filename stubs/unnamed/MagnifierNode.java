/* Stand-in for androidx.compose.foundation.MagnifierNode (guess: OffsetSource's owner, from its NaN "unspecified"
 * fallback offset): the coordinates of the magnified layout, the source centre in root coordinates and the update of
 * the platform magnifier, which does not exist here. */
package unnamed;

public class MagnifierNode extends ModifierNodeBase {
    /** The LayoutCoordinator of the magnified layout once placed, else null. */
    public final SnapshotState layoutCoordinates = States.mutable(null);
    /** The magnified point in root coordinates (packed Offset); unspecified (NaN, NaN) until known. */
    public long sourceCenterInRoot = 9205357640488583168L;
    /** Moves the platform magnifier to the current source centre; there is no magnifier window here. */
    public void updateMagnifier() {
    }
}
