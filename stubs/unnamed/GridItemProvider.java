/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl: grid state, interval content and key/index map. */
package unnamed;

public final class GridItemProvider {
    public final GridScrollState state;
    public final LazyIntervalContent content;
    public final ScopeMarker keyIndexMap;

    public GridItemProvider(GridScrollState state, LazyIntervalContent content, ScopeMarker keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
