/*
 * Merged suspend lambda over two captured values, the body chosen by kind. Kind 24 (AbstractTaskRunner.runSuspending)
 * runs the captured block (second) in the coroutine scope it is started in; first is the runner.
 * Kind 16 imports the picture at second (a Uri) into the image store first and returns its name.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CapturingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The receiver the lambda was started with (the coroutine scope). */
    public Object receiver;
    public int label;

    public CapturingSuspendLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        CapturingSuspendLambda copy = new CapturingSuspendLambda(first, second, completion, kind);
        copy.receiver = value;
        return (Continuation) copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((CapturingSuspendLambda) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 24: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Guess: the block gets the coroutine scope as its receiver, as in coroutineScope { block(this) }.
                    // A suspended block resumes this lambda in state 1 with its result.
                    return ((Function2) second).invoke(receiver, this);
                }
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            case 16:
                ResultKt.throwOnFailure(result);
                // NoteActionCoroutine (note background): copies the picked picture (second, a Uri) into
                // the image store (first) and returns the stored name.
                return ((ImageStore) first).importUri((android.net.Uri) second);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
