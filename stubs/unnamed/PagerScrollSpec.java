/* Stand-in for PagerBringIntoViewSpec: the default spec bound to a pager state and layout direction. */
package unnamed;

public final class PagerScrollSpec {
    public final PagerState state;
    public final Constraints defaultSpec;
    public final LayoutDirection direction;

    public PagerScrollSpec(PagerState state, Constraints defaultSpec, LayoutDirection direction) {
        this.state = state;
        this.defaultSpec = defaultSpec;
        this.direction = direction;
    }
}
