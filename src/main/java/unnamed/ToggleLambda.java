/*
 * Flips a boolean held in a MutableValue each time it runs, whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public ToggleLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // The stored value must be a non-null Boolean, or the unboxing cast throws.
                state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
