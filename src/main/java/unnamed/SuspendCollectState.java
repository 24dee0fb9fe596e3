/*
 * Holds the state of ImageVectorFactory.collect while suspended; q records the resumed value, sets
 * the sign bit of flags and calls collect again with null arguments and this frame.
 */
package unnamed;

public final class SuspendCollectState extends uw {
    public int flags;
    public Object value;
    public BaseSuspendLambda flow;
    public OwnerRef scope;
    public Emitter collector;

    public SuspendCollectState(tw cont) {
        super(cont);
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return ImageVectorFactory.collect(null, null, this);
    }
}
