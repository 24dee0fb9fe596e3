/* Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider: approach and snap offsets of a fling. */
package unnamed;

public interface SnapOffsetProvider {
    float approachOffset(float velocity, float decayOffset);

    /** The distance to the position the fling settles on. */
    float ease(float velocity);
}
