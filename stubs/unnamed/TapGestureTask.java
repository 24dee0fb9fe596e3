/*
 * Stand-in for the foundation's merged suspend lambdas that detect tap/press gestures on a pointer
 * scope (kind 0: with a TapGestureObserver). No pointer events reach them here, so the body ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TapGestureTask implements Function2 {
    public final PointerInputScope scope;
    public final Object observer;
    public final byte kind;

    public TapGestureTask(PointerInputScope scope, TapGestureObserver observer, Continuation continuation, byte kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
