/*
 * Static animation defaults: an offset whose two values are both NaN, a transition spec built from
 * two SpanLambda tags, and a timed spec built from a packed constant.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final FloatPair unspecifiedOffset = new FloatPair(Float.NaN, Float.NaN);
    public static final Span transitionSpec;
    public static final TimedSpec animationSpec;

    static {
        SpanLambda first = new SpanLambda((byte) 26);
        SpanLambda second = new SpanLambda((byte) 27);
        transitionSpec = new Span(first, second);
        animationSpec = new TimedSpec(3, new PackedLong(4333543705419175690L));
    }
}
