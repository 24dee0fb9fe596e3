/* Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo: a current value within a range, with a step count. */
package unnamed;

public final class FloatValueSpec {
    public final float current;
    public final ValueRange range;
    public final int steps;

    public FloatValueSpec(float current, ValueRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
