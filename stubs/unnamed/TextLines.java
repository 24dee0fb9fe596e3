/* Stand-in for androidx.compose.ui.text.MultiParagraph as a line table; nothing is measured here, so there is one line of height 0. */
package unnamed;

public class TextLines {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0f;
    }

    public float lineBottom(int line) {
        return 0.0f;
    }
}
