/* Stand-in for androidx.compose.foundation.gestures.DraggableAnchors: the position of each anchor. */
package unnamed;

public interface AnchorSet {
    float valueOf(KeyHandle anchor);

    /** Position of the anchor, NaN when it is not in the set. */
    float positionOf(Object anchor);

    /** The anchor nearest to position. */
    Object closestAnchor(float position);

    /** The nearest anchor at or above position when searchUpwards, else at or below it. */
    Object closestAnchor(float position, boolean searchUpwards);
}
