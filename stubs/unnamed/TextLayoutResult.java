/* Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: the layout and the decoration-to-text coordinate mapping. */
package unnamed;

public final class TextLayoutResult {
    public final LineLayout lineLayout = new LineLayout();

    /** Maps a position in the decoration box into the text; the same position here, as nothing is laid out. */
    public long mapPosition(long position) {
        return position;
    }
}
