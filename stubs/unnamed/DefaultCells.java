/* Stand-in for StaggeredGridCells.Fixed(1): a single lane, the list form of a staggered grid. */
package unnamed;

public final class DefaultCells implements CellLayout {
    public final int count = 1;
}
