/* Stand-in for androidx.compose.foundation.layout LayoutWeightElement (Row/Column weight). */
package unnamed;

/**
 * Holds a Row or Column child's weight and whether it fills its share.
 */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
