/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed. */
package unnamed;

public final class FixedColumns {
    public final int count;

    /**
     * GridCells.Fixed rejects a count below 1 with IllegalArgumentException; this stub keeps any
     * count, including zero or a negative one.
     */
    public FixedColumns(int count) {
        this.count = count;
    }
}
