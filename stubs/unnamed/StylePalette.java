/* Stand-in for a Material palette: the six shared styles StyleKey maps to. */
package unnamed;

public final class StylePalette {
    public static StyleToken firstStyle;
    public static StyleToken secondStyle;
    public static StyleToken thirdStyle;
    public static StyleToken fourthStyle;
    public static StyleToken fifthStyle;
    public static StyleToken sixthStyle;
}
