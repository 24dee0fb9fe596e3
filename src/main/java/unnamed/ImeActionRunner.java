/*
 * Runs the wrapped no-argument action each time it is invoked, whatever scope it gets, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImeActionRunner implements Function1 {
    public final Function0 action;
    public final byte kind;

    public ImeActionRunner(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Every kind takes the default branch.
        switch (kind) {
            default:
                action.invoke();
        }
        return Unit.INSTANCE;
    }
}
