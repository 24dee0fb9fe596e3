/*
 * Colours and base font size MarkdownHighlighter styles the editor text with: the body text, the
 * Markdown marker characters, muted parts (rules, done tasks, link targets, fences), the accent
 * (quotes, list markers, links, tags), and the backgrounds of code, ==highlights== and search hits.
 * fontSize is a TextUnit long.
 */
package unnamed;

public final class MdPalette {
    public final long textColor;
    public final long markerColor;
    public final long mutedColor;
    public final long accentColor;
    public final long codeBackground;
    public final long highlightBackground;
    public final long searchBackground;
    public final long fontSize;

    public MdPalette(long textColor, long markerColor, long mutedColor, long accentColor, long codeBackground, long highlightBackground,
            long searchBackground, long fontSize) {
        this.textColor = textColor;
        this.markerColor = markerColor;
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
        this.codeBackground = codeBackground;
        this.highlightBackground = highlightBackground;
        this.searchBackground = searchBackground;
        this.fontSize = fontSize;
    }
}
