/* Stand-in for androidx.compose.foundation.text.TextDragObserver: the callbacks of a text drag gesture (no pointer events reach it here). */
package unnamed;

public interface TextDragObserver {
}
