/* Stand-in for PagerWrapperFlingBehavior: the fling behaviour bound to its pager state. */
package unnamed;

public final class PagerSnapConnection {
    public final FloatAnimator fling;
    public final PagerState state;

    public PagerSnapConnection(FloatAnimator fling, PagerState state) {
        this.fling = fling;
        this.state = state;
    }
}
