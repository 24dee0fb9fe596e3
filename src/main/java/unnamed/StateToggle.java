/*
 * Click actions on a state: kinds 27 and 28 flip a Boolean (the search screen's save and help
 * dialogs), kind 29 clears a text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
            case 28:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 29:
                state.setValue("");
                break;
            default:
                throw new IllegalStateException("StateToggle kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
