/*
 * Runs as a suspend block that hands a tracked node's bring-into-view request to the nearest
 * parent able to serve it. invoke makes a fresh copy through create and starts it at once.
 * invokeSuspend casts first to the node and second to the dispatcher, looks up the parent, and
 * passes it the node's coordinates. When collect suspends, the suspended marker is handed back up
 * so the caller waits for it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Kind 6: passes the request on to the nearest bring-into-view parent, with the bounds the node's container will show. */
public final class DispatchTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    /**
     * Resume state: 0 before the parent is called, 1 after. A resumed run skips straight to Unit
     * instead of calling collect a second time.
     */
    private int label;

    /**
     * The kind byte is not stored; create always passes 6.
     */
    public DispatchTask(Object first, Object second, Continuation cont, byte kind) {
        super(2, cont);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((DispatchTask) create((Continuation) cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DispatchTask(first, second, continuation, (byte) 6);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if (label == 0) {
            label = 1;
            TrackingNode node = (TrackingNode) first;
            LookaheadOwner parent = NodeUtils.findBringIntoViewParent(node);
            // With no bring-into-view parent, the block ends at once with Unit and raises no
            // error.
            if (parent != null && parent.collect(NodeUtils.getCoordinates(node), (TaskDispatcher) second, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
