/* Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf). */
package unnamed;

public final class IntState extends SnapshotState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
