/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter(convertToVector, convertFromVector) and the
 * VectorConverters the code uses (Float, Dp, Offset); values here are never turned into vectors, as no frames run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(null, null);
    public static final TwoWayConverter DP = new TwoWayConverter(null, null);
    public static final TwoWayConverter OFFSET = new TwoWayConverter(null, null);

    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
