/* A paragraph of a note: consecutive plain text lines, joined by newlines. */
package unnamed;

public final class NoteParagraphBlock extends NoteBlock {
    public final String text;

    public NoteParagraphBlock(String text) {
        this.text = text;
    }
}
