/* Stand-in for the Column measure policy (columnMeasurePolicy). */
package unnamed;

public final class ColumnPolicy implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    private ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // A new policy each call; Compose remembers it instead.
        return new ColumnPolicy(arrangement, alignment);
    }

    @Override
    public String name() {
        return "Column";
    }
}
