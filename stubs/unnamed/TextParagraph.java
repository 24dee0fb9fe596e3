/* Stand-in for androidx.compose.ui.text.AndroidParagraph: its text and the text layout it wraps. */
package unnamed;

public final class TextParagraph {
    public final CharSequence text;
    public final TextLayoutHolder layout;

    public TextParagraph(CharSequence text, TextLayoutHolder layout) {
        this.text = text;
        this.layout = layout;
    }
}
