/* Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf). */
package unnamed;

public final class LongState extends SnapshotState {
    public LongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
