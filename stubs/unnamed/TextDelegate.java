/* Stand-in for androidx.compose.foundation.text.TextDelegate: the text a text field lays out. */
package unnamed;

public final class TextDelegate {
    public TextValue text;

    public TextDelegate(TextValue text) {
        this.text = text;
    }
}
