/* Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState: its scroll position. */
package unnamed;

public final class StaggeredModel {
    public final IndexArrays scroll = new IndexArrays();
}
