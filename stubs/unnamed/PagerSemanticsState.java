/* Stand-in for the pager LazyLayoutSemanticState: the state and orientation it reports. */
package unnamed;

public final class PagerSemanticsState implements ScrollSemanticsState {
    public final PagerState state;
    public final boolean vertical;

    public PagerSemanticsState(PagerState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
