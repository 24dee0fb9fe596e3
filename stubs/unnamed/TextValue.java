/* Stand-in for androidx.compose.ui.text.AnnotatedString: text plus its styled ranges (SpanStyle or LinkAnnotation items). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextValue implements CharSequence {
    public final String text;
    /**
     * Holds span styles and link annotations in one list, unlike AnnotatedString, which keeps
     * links among its separate annotations.
     */
    public final List<StyleRange> spanStyles;

    public TextValue(String text) {
        this(text, new ArrayList<>());
    }

    public TextValue(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public TextValue subSequence(int start, int end) {
        ArrayList<StyleRange> ranges = new ArrayList<>();
        for (StyleRange range : spanStyles) {
            if (range.start < end && range.end > start) {
                ranges.add(new StyleRange(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, 0));
            }
        }
        return new TextValue(text.substring(start, end), ranges);
    }

    @Override
    public String toString() {
        return text;
    }
}
