/* Stand-in for androidx.compose.animation.core.MutableTransitionState: the state a transition runs towards. */
package unnamed;

public class MutableTransitionState {
    public final SnapshotState targetState;

    public MutableTransitionState(Object initialState) {
        this.targetState = States.mutable(initialState);
    }
}
