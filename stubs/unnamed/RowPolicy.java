/* Stand-in for the Row measure policy (rowMeasurePolicy). */
package unnamed;

public final class RowPolicy implements MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    private RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers one per arrangement and alignment.
        return new RowPolicy(arrangement, alignment);
    }

    @Override
    public String name() {
        return "Row";
    }
}
