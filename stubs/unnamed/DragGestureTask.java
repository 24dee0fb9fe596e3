/*
 * Stand-in for the foundation's merged suspend lambdas that detect drag gestures on a pointer scope
 * (kind 13: with a TextDragObserver). No pointer events reach them here, so the body ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragGestureTask implements Function2 {
    public final PointerInputScope scope;
    public final Object observer;
    public final byte kind;

    public DragGestureTask(PointerInputScope scope, TextDragObserver observer, Continuation continuation, byte kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
