/* Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition. */
package unnamed;

public enum SnapPosition {
    Start
}
