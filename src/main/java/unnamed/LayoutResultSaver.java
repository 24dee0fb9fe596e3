/*
 * Writes each value it receives into the held state, replacing the previous one; every kind takes
 * the same branch and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResultSaver implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public LayoutResultSaver(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        switch (kind) {
            default:
                state.setValue(layoutResult);
        }
        return Unit.INSTANCE;
    }
}
