/* Stand-in for androidx.compose.foundation.gestures.ScrollableState: no drag or fling runs in this host, so it never scrolls. */
package unnamed;

public final class ScrollableState {
    public boolean isScrolling() {
        return false;
    }
}
