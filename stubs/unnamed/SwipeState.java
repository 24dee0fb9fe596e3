/* Stand-in for androidx.compose.material3.SwipeToDismissBoxState: where the row rests; no drag is simulated. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeState {
    public final AnchoredDraggableState anchoredState;
    public final Function1 positionalThreshold;

    public SwipeState(SwipeValue initialValue, Function1 positionalThreshold) {
        this.anchoredState = new AnchoredDraggableState(initialValue);
        this.positionalThreshold = positionalThreshold;
    }

    public SwipeValue getCurrentValue() {
        return (SwipeValue) anchoredState.currentValue.getValue();
    }

    /**
     * The value is set at once; the library's snapTo is a suspending call.
     */
    public void snapTo(SwipeValue value) {
        anchoredState.currentValue.setValue(value);
    }
}
