/* Stand-in for androidx.compose.animation.core.Transition: the state it is in, the state it runs to, when the current
 * run started (Long.MIN_VALUE when none) and whether it must update. Nothing animates here. */
package unnamed;

public class Session {
    public final SnapshotState targetState;
    public final SnapshotState current;
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    public final SnapshotState needsUpdate = States.mutable(Boolean.FALSE);

    public Session(Object initialState) {
        this.targetState = States.mutable(initialState);
        this.current = States.mutable(initialState);
    }

    public Object currentState() {
        return this.current.getValue();
    }

    /** Whether the transition is running: the target differs from the current state or a run is in progress. */
    public Object computeValue() {
        return !java.util.Objects.equals(this.targetState.getValue(), currentState()) || this.startTime.getLongValue() != Long.MIN_VALUE;
    }
}
