/* Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: the vectorized form of a float animation spec (no frames run here). */
package unnamed;

public final class VectorizedFloatSpec implements VectorizedSpec {
    public final ImageFilter spec;

    public VectorizedFloatSpec(ImageFilter spec) {
        this.spec = spec;
    }
}
