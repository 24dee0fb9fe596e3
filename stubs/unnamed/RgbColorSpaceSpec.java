/* Stand-in for androidx.compose.ui.graphics.colorspace.Rgb: an RGB space given by primaries, white point and transfer functions. */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class RgbColorSpaceSpec extends ColorSpaceSpec {
    public final float[] primaries;
    public final WhitePoint whitePointSpec;
    /** A NaN first element means no matrix was given. */
    public final float[] toXyz;
    /** Null when the space has transfer functions rather than parameters. */
    public final TransferFunctionSpec transfer;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float minLuminance;
    public final float maxLuminance;

    public RgbColorSpaceSpec(String name, int id, float[] primaries, WhitePoint whitePointSpec, float[] toXyz, TransferFunctionSpec transfer,
            DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float minLuminance, float maxLuminance) {
        super(name, id, null);
        this.primaries = primaries;
        this.whitePointSpec = whitePointSpec;
        this.toXyz = toXyz;
        this.transfer = transfer;
        this.oetf = oetf;
        this.eotf = eotf;
        this.minLuminance = minLuminance;
        this.maxLuminance = maxLuminance;
    }
}
