/* Stand-in for androidx.compose.ui.text.AnnotatedString.Builder. */
package unnamed;

import java.util.ArrayList;

public final class SpanBuilder {
    private final StringBuilder text = new StringBuilder(16);
    private final ArrayList<StyleRange> ranges = new ArrayList<>();
    private final ArrayList<StyleRange> open = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /**
     * Only the span styles are carried over; Compose's append also copies paragraph styles and
     * annotations.
     */
    public void appendText(TextValue value) {
        int offset = text.length();
        text.append(value.text);
        for (StyleRange range : value.spanStyles) {
            ranges.add(new StyleRange(range.item, range.start + offset, range.end + offset, 0));
        }
    }

    public int pushStyle(SpanStyle style) {
        return push(style);
    }

    /** addStyle(style, start, end): a style over [start, end) of the text built so far. */
    public void addStyle(SpanStyle style, int start, int end) {
        ranges.add(new StyleRange(style, start, end, 0));
    }

    public int pushLink(LinkAnnotation link) {
        return push(link);
    }

    private int push(Object item) {
        StyleRange range = new StyleRange(item, text.length(), Integer.MIN_VALUE, 0);
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Closes the range opened at index and every range opened after it. */
    public void pop(int index) {
        // An index at or past the open count is a no-op here, where Compose's pop throws.
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public TextValue build() {
        ArrayList<StyleRange> resolved = new ArrayList<>();
        for (StyleRange range : ranges) {
            resolved.add(range.resolve(text.length()));
        }
        return new TextValue(text.toString(), resolved);
    }
}
