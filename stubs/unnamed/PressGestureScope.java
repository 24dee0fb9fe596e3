/* Stand-in for androidx.compose.foundation.gestures.PressGestureScope: the receiver of a tap detector's onPress (no presses arrive here). */
package unnamed;

public interface PressGestureScope {
}
