/* Stand-in for androidx.compose.animation.core.TwoWayConverter(convertToVector, convertFromVector) built from two lambdas. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterPair {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ConverterPair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
