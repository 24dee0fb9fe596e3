/* Stand-in for androidx.compose.ui.text.ParagraphStyle: alignment and line height. */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
