/* Stand-in for the pager beyond-bounds semantics block: the state and the pages kept beyond the viewport. */
package unnamed;

public final class PageSemanticsLambda {
    public final PagerState state;
    public final int beyondViewportPageCount;

    public PageSemanticsLambda(PagerState state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
