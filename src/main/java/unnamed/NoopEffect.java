/*
 * Effect factory whose controllers are NoopEffectImpl of kind 18; all instances are equal and hash
 * to 0.
 */
package unnamed;

public final class NoopEffect implements AnimationSpec {

    @Override
    public final VectorizedSpec createController(TwoWayConverter viewportRange) {
        return new NoopEffectImpl((byte) 18);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoopEffect;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
