/* Stand-in for androidx.compose.foundation.layout's insets conversion: platform Insets to the Insets value the layout keeps. */
package unnamed;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static Insets fromInsets(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
