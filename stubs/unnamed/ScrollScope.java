/* Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrolls by a distance and says how much was used. */
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
