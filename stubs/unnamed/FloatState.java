/* Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf). */
package unnamed;

public final class FloatState extends SnapshotState {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** The value as the code's own slider mappers read it (same as getFloatValue). */
    public float value() {
        return getFloatValue();
    }
}
