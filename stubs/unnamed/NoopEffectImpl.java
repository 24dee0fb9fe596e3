/*
 * Stand-in for the merged vectorized animation specs (kind 18: the one a no-op spec vectorizes to, which jumps
 * straight to its target). Nothing runs frames here, so the kind is only kept.
 */
package unnamed;

public final class NoopEffectImpl implements VectorizedSpec {
    public final byte kind;

    public NoopEffectImpl(byte kind) {
        this.kind = kind;
    }
}
