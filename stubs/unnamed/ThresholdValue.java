// Stand-in for Dp.Companion, which the animate-as-state helpers load before their Dp threshold.
package unnamed;

public final class ThresholdValue {
    public static final ThresholdValue DEFAULT = new ThresholdValue();

    private ThresholdValue() {
    }
}
