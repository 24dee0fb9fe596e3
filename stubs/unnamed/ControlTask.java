/* Stand-in for the merged suspend lambdas ActionDispatcher kind 27 launches (kind 16: runs a control callback); the body ends at once here. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlTask implements Function2 {
    public final Function1 control;
    public final byte kind;

    public ControlTask(Function1 control, Continuation continuation, byte kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
