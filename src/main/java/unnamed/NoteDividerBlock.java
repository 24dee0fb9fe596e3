/* A horizontal rule ("---", "***" or "___" alone on a line). */
package unnamed;

public final class NoteDividerBlock extends NoteBlock {
    public static final NoteDividerBlock INSTANCE = new NoteDividerBlock();

    private NoteDividerBlock() {
    }
}
