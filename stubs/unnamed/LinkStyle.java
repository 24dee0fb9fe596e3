/* Stand-in for androidx.compose.ui.text.TextLinkStyles. */
package unnamed;

public final class LinkStyle {
    public final SpanStyle style;

    /**
     * Only style is kept.
     */
    public LinkStyle(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
    }
}
