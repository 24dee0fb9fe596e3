/*
 * A hand-written coroutine step for a two-argument suspend lambda over three captured objects.
 * invoke builds a fresh copy through create and runs that copy's first step. invokeSuspend casts
 * first to a TrackingNode and passes bringChildIntoView a lambda that resolves the target
 * rectangle from that node, with second cast to a LayoutCoordinator and third to a Function0. If
 * that call suspends, the suspension marker is returned. Resuming enters invokeSuspend again with
 * label 1, skips the request and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 6: asks the tracking node's scroll container to bring the child's bounds into view. */
public final class SuspendTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    private int label;

    public SuspendTask(Object first, Object second, Object third, Continuation cont, byte kind) {
        super(2, cont);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((SuspendTask) create((Continuation) cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each copy carries the same three captured objects with the kind fixed at 6; the scope
        // value is not stored.
        return new SuspendTask(first, second, third, continuation, (byte) 6);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resumption result is rethrown before label is checked.
        ResultKt.throwOnFailure(value);
        if (label == 0) {
            label = 1;
            TrackingNode node = (TrackingNode) first;
            Function0 localRect = () -> TrackingNode.resolveLookaheadTarget(node, (LayoutCoordinator) second, (Function0) third);
            if (node.layer.bringChildIntoView(localRect, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
