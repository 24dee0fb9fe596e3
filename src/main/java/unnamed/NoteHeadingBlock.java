/* A Markdown heading line ("## Title"): its level (number of #) and its text. */
package unnamed;

public final class NoteHeadingBlock extends NoteBlock {
    public final int level;
    public final String text;

    public NoteHeadingBlock(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
