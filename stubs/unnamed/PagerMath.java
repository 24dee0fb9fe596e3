/*
 * Stand-in for the pager snapping helpers of androidx.compose.foundation.pager (isScrollingForward,
 * the current scroll offset in pixels). Pages never rest between here, so the offset is the
 * current page's start.
 */
package unnamed;

public final class PagerMath {
    private PagerMath() {
    }

    /** A fling towards the next page moves the content backwards, so its velocity is negative. */
    public static boolean isForward(PagerState state, float velocity) {
        return velocity < 0.0F;
    }

    public static float scrollOffset(PagerState state) {
        return (state.position() + state.offsetFraction()) * state.pageSize();
    }
}
