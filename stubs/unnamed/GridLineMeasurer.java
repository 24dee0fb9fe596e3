/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider: constraints for an item's slots (nothing is measured here). */
package unnamed;

public class GridLineMeasurer {
    public final GridSpanProvider spanProvider;

    public GridLineMeasurer(GridSpanProvider spanProvider) {
        this.spanProvider = spanProvider;
    }

    /** Packed constraints for span slots from startSlot; unconstrained (0) as nothing is measured. */
    public long childConstraints(int startSlot, int span) {
        return 0L;
    }
}
