/*
 * A Markdown quote ("> text"). kind is the callout type of a quote that starts with "[!type]"
 * ("note", "tip", "warning"...), lower-cased, or null for a plain quote.
 */
package unnamed;

public final class NoteQuoteBlock extends NoteBlock {
    public final String kind;
    public final String text;

    public NoteQuoteBlock(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
