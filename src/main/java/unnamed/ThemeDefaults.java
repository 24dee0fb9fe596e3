/*
 * Static animation defaults: an offset whose two values are both NaN, a transition spec built from
 * two ConverterLambda tags, and a timed spec built from a packed constant.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final AnimationVector2D unspecifiedOffset = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverter transitionSpec;
    public static final SpringSpec animationSpec;

    static {
        ConverterLambda first = new ConverterLambda((byte) 26);
        ConverterLambda second = new ConverterLambda((byte) 27);
        transitionSpec = new TwoWayConverter(first, second);
        animationSpec = new SpringSpec(3, new Offset(4333543705419175690L));
    }
}
