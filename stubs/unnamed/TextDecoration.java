/* Stand-in for androidx.compose.ui.text.style.TextDecoration. */
package unnamed;

/**
 * Only three fixed masks exist, with no plus or combine, unlike Compose, whose TextDecoration can
 * join decorations into one mask.
 */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
