/* Stand-in for androidx.compose.material3.SliderState: value in 0..1, steps, tick fractions and the measured size. */
package unnamed;

public final class SliderState {
    public final int steps;
    public final float[] tickFractions;
    public final LayoutAxis orientation;
    public final IntState totalWidth = new IntState(0);
    public final IntState totalHeight = new IntState(0);
    public float value;

    public SliderState(float value, int steps, LayoutAxis orientation) {
        this.value = value;
        this.steps = steps;
        this.orientation = orientation;
        if (steps == 0) {
            this.tickFractions = new float[0];
        } else {
            this.tickFractions = new float[steps + 2];
            for (int i = 0; i < steps + 2; i++) {
                this.tickFractions[i] = i / (float) (steps + 1);
            }
        }
    }

    /**
     * Material3's SliderState coerces a set value into its range and snaps it to a tick; here
     * value is stored as given, so the clamp to 0..1 happens only on this read.
     */
    public float coercedValueAsFraction() {
        return Math.max(0f, Math.min(1f, value));
    }
}
