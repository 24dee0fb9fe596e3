/* Stand-in for androidx.compose.ui.text.TextLayoutResult: its lines and their horizontal extent (nothing is measured here). */
package unnamed;

public class LineLayout {
    public final TextLines lines = new TextLines();

    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        return 0.0f;
    }

    /** The height of the line holding the offset (Selectable.getLineHeight). */
    public static float lineHeightAt(LineLayout layout, int offset) {
        int line = layout.lines.lineForOffset(offset);
        return layout.lines.lineBottom(line) - layout.lines.lineTop(line);
    }

    /** The cursor rectangle at the offset: zero-wide at the line's left edge, as nothing is measured here. */
    public LayoutResult cursorRect(int offset) {
        int line = lines.lineForOffset(offset);
        float left = lineLeft(line);
        return new LayoutResult(left, lines.lineTop(line), left, lines.lineBottom(line));
    }

    /** TextLayoutResult.getBidiRunDirection: the direction of the text at the offset; Ltr, as no text is laid out here. */
    public static TextDirection directionAt(LineLayout layout, int offset) {
        return TextDirection.Ltr;
    }
}
