/*
 * Continuation frame for a suspending ResultHolder.await call. It keeps the resumed result and the
 * fields saved across suspension, sets the top bit of label, then calls await again with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public Source currentSpec;
    public ActionTask savedState;
    public float progress;
    public final ResultHolder owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await((Source) null, (ActionTask) null, this);
    }

    public SuspendInvocation(ResultHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
