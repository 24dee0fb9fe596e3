/* Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters: the ICC parametric curve. */
package unnamed;

public final class TransferFunctionSpec {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    /**
     * No checks, unlike TransferParameters, which throws on NaN parameters or a d outside 0..1.
     */
    public TransferFunctionSpec(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
