/* Stand-in for androidx.compose.foundation.gestures.DraggableAnchors: the position of each anchor. */
package unnamed;

public interface AnchorSet {
    float valueOf(KeyHandle anchor);
}
