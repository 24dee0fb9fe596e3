/* Stand-in for androidx.compose.ui.text.TextStyle: a span style plus a paragraph style; copy follows the default-mask bits. */
package unnamed;

/**
 * Copy rebuilds both styles but sets several span fields to null or 0 whatever style held, where
 * Compose's TextStyle.copy carries over every field it is not given.
 */
public final class TextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** Bits of defaults (Compose's copy parameter order) mark the values kept from style. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object fontFeatureSettings, int defaults) {
        SpanStyle s = style.spanStyle;
        ParagraphStyle p = style.paragraphStyle;
        SpanStyle span = new SpanStyle((defaults & 1) != 0 ? s.color : color, (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight, s.fontStyle, null, (defaults & 0x20) != 0 ? s.fontFamily : fontFamily,
                (defaults & 0x40) != 0 ? s.fontFeatureSettings : fontFeatureSettings, (defaults & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, null, null, s.background, (defaults & 0x1000) != 0 ? s.textDecoration : textDecoration, null, 0);
        return new TextStyle(span, new ParagraphStyle((defaults & 0x8000) != 0 ? p.textAlign : textAlign,
                (defaults & 0x20000) != 0 ? p.lineHeight : lineHeight));
    }
}
