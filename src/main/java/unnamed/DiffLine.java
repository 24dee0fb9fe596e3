/* One line of a revision diff: the line's text and whether it was kept, added or removed. */
package unnamed;

public final class DiffLine {
    public final DiffType type;
    public final String text;

    public DiffLine(DiffType type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public String toString() {
        return (type == DiffType.Added ? "+ " : type == DiffType.Removed ? "- " : "  ") + text;
    }
}
