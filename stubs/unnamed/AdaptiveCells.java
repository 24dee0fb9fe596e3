/* Stand-in for StaggeredGridCells.Adaptive: as many lanes as fit, each at least minSize dp wide. */
package unnamed;

public final class AdaptiveCells implements CellLayout {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
