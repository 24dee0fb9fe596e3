/* Stand-in for the boxed androidx.compose.foundation.lazy.grid.GridItemSpan: the packed span (number of lanes an item takes). */
package unnamed;

public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
