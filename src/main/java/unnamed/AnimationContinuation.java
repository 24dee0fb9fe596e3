package unnamed;

public final class AnimationContinuation extends uw {
    public float F$0;
    public AnimationHandle L$0;
    public AnimationScopeRef L$1;
    public Object result;
    public int label;

    public AnimationContinuation(tw continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteUi.animateTo(null, 0.0f, null, null, null, this);
    }
}
