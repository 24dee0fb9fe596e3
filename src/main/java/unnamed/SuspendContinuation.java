/*
 * Continuation that stores a resumed result and re-enters SessionRepository.updateProfile.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final SessionRepository owner;
    public Object result;
    public SessionRepository outerContinuation;

    public SuspendContinuation(SessionRepository sessionRepository, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so the resumed call is distinguished from
        // a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, null, this);
    }
}
