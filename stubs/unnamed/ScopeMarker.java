/* Stand-in for NearestRangeKeyIndexMap of androidx.compose.foundation.lazy.layout: item keys and indices near the visible range. */
package unnamed;

public final class ScopeMarker {
    public final IntRange range;
    public final Object content;

    public ScopeMarker(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
