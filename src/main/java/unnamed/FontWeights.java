/*
 * Font weights of the app's type roles (ThemeSchemes typography). The original weight values are
 * not recoverable from the code; these follow common Material practice.
 */
package unnamed;

public final class FontWeights {
    public static final FontWeight DISPLAY = new FontWeight(600);
    public static final FontWeight DISPLAY_SMALL = new FontWeight(600);
    public static final FontWeight HEADLINE = new FontWeight(600);
    public static final FontWeight TITLE = new FontWeight(600);
    public static final FontWeight LABEL = new FontWeight(500);

    private FontWeights() {
    }
}
