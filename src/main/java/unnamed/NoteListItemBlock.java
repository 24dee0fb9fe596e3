/*
 * One list item: "- text", "1. text" or a task "- [ ] text" / "- [x] text". indent is the nesting
 * depth (two spaces or a tab a level), number the ordinal of an ordered item.
 */
package unnamed;

public final class NoteListItemBlock extends NoteBlock {
    public final int indent;
    public final boolean isTask;
    public final boolean checked;
    public final boolean ordered;
    public final int number;
    public final String text;

    public NoteListItemBlock(int indent, boolean isTask, boolean checked, boolean ordered, int number, String text) {
        this.indent = indent;
        this.isTask = isTask;
        this.checked = checked;
        this.ordered = ordered;
        this.number = number;
        this.text = text;
    }
}
