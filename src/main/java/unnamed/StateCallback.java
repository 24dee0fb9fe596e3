/*
 * Runs the callback currently held in a state (the rememberUpdatedState pattern), so a remembered
 * click handler always calls the latest callback the caller passed. Kind 0: the edit-line row of
 * ComposeContentBlock kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final StateValue callback;
    public final byte kind;

    public StateCallback(StateValue callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 current = (Function0) callback.getValue();
        if (current != null) {
            current.invoke();
        }
        return Unit.INSTANCE;
    }
}
