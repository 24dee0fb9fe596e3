/* Stand-in for androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan: an item spanning the whole line (nothing is laid out here). */
package unnamed;

public enum StaggeredGridItemSpan {
    FullLine
}
