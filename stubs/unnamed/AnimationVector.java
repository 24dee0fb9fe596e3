/* Stand-in for androidx.compose.animation.core.AnimationVector: an animated value's components. */
package unnamed;

import java.util.Arrays;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values.clone();
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the library's == on components, NaN equals NaN here and -0.0 differs from 0.0.
        return other instanceof AnimationVector && Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
