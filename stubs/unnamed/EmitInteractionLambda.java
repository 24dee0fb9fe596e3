/* Stand-in coroutine body that emits an interaction into its source (TaggedAction launches it with kind 5, the only kind). */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * invoke builds a fresh copy bound to the given continuation and runs its body at once; the body
 * rethrows a failed result, then emits through tryEmit without suspending.
 */
public final class EmitInteractionLambda extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final UserInteraction value;
    public final InteractionSource source;

    public EmitInteractionLambda(UserInteraction value, InteractionSource source, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EmitInteractionLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new EmitInteractionLambda(value, source, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        source.tryEmit(value);
        return Unit.INSTANCE;
    }
}
