/* Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: list state, interval content and key/index map. */
package unnamed;

public final class LazyListItemProvider {
    public final ListScrollState state;
    public final LazyIntervalContent content;
    public final ScopeMarker keyIndexMap;

    public LazyListItemProvider(ListScrollState state, LazyIntervalContent content, ScopeMarker keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
