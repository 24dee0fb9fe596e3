/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the compiled suspendCancellableCoroutine builds it:
 * the code passes the resume mode first, then the intercepted continuation. Kotlin can't reach the internal class's
 * members, so they are handed on under names of their own here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendedContinuation<T> extends CancellableContinuationImpl<T> {
    public SuspendedContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void initCancellable() {
        initCancellability();
    }

    /** getResult: the value when already resumed, else COROUTINE_SUSPENDED. */
    public Object resultOrSuspend() {
        return getResult();
    }

    /** resumeWith with a raw result (a value or a Result failure), as Java passes it. */
    public void resumeWithRaw(Object result) {
        resumeWith(result);
    }

    /** Resumes the waiting coroutine with the error. */
    public void onError(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
