/* Stand-in for AnnotatedString.Range / Builder.MutableRange: an item over [start, end); end MIN_VALUE means still open. */
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;

    public StyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public StyleRange resolve(int defaultEnd) {
        return new StyleRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, 0);
    }
}
