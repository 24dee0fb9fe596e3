/* Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider: pager state, page content and key/index map. */
package unnamed;

public final class PagerItemProvider {
    public final PagerState state;
    public final TripleState content;
    public final ScopeMarker keyIndexMap;

    public PagerItemProvider(PagerState state, TripleState content, ScopeMarker keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
