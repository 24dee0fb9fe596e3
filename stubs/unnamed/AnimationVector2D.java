/* Stand-in for androidx.compose.animation.core.AnimationVector2D: two animated floats. */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public final float v1;
    public final float v2;

    public AnimationVector2D(float v1, float v2) {
        super(v1, v2);
        this.v1 = v1;
        this.v2 = v2;
    }
}
