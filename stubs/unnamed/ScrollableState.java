/* Stand-in for androidx.compose.foundation.gestures.ScrollableState: no drag or fling runs in this host, so it never scrolls. */
package unnamed;

public final class ScrollableState {
    public boolean isScrolling() {
        return false;
    }

    /** Scrolls by delta at once and returns the part used: none, as nothing scrolls here. */
    public float dispatchRawDelta(float delta) {
        return 0.0f;
    }
}
