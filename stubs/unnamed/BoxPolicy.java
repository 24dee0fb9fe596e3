/* Stand-in for the Box measure policy (rememberBoxMeasurePolicy): content alignment only. */
package unnamed;

/**
 * Measures nothing, unlike Compose's Box policy, which measures and aligns children.
 */
public final class BoxPolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    private BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    @Override
    public String name() {
        return "Box";
    }
}
