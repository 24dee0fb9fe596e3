/* Stand-in for androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells: how the lanes of a staggered grid are made. */
package unnamed;

public interface CellLayout {
}
