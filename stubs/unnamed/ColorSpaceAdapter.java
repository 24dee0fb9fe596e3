/* Stand-in for the Compose adapter handing an RGB space's oetf (tag 0) or eotf (tag 1) to the platform. */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class ColorSpaceAdapter implements DoubleUnaryOperator {
    private final DoubleUnaryOperator function;

    public ColorSpaceAdapter(DoubleUnaryOperator function, byte tag) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
