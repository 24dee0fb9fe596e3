/*
 * Holds the arguments for one of two composable calls and makes it once f receives the composer.
 * Kind 0 forwards them to ThemedLabelRenderer.ThemedLabel and kind 1 to KeyMapper.KeyButton.
 */
package unnamed;

public final class ThemedLabelContent implements ej0 {

    public final byte kind;

    public final pi0 content;
    public final up0 theme;
    public final String label;
    public final na1 modifier;
    public final boolean enabled;
    /**
     * style is narrowed to a byte, so values outside -128 to 127 change. Kind 0 passes style as
     * its own last argument, while kind 1 ORs it with 1 before lp0.P; for example, style 6 gives
     * lp0.P(7).
     */
    public final byte style;

    public ThemedLabelContent(pi0 content, up0 theme, String label, na1 modifier, boolean enabled, int changed, int style) {
        this.kind = (byte) 0;
        this.content = content;
        this.theme = theme;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = (byte) style;
    }

    public ThemedLabelContent(up0 theme, String label, na1 modifier, boolean enabled, pi0 content, int style) {
        this.kind = (byte) 1;
        this.theme = theme;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.style = (byte) style;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        nq2 unit = nq2.a;
        switch (this.kind) {
            case 0: {
                xj0 composer = (xj0) obj;
                // Kind 0 always passes lp0.P(1), whatever style holds.
                int flags = lp0.P(1);
                ThemedLabelRenderer.ThemedLabel(content, theme, label, modifier, enabled, composer, flags, style);
                return unit;
            }
            default: {
                xj0 composer = (xj0) obj;
                int flags = lp0.P(style | 1);
                KeyMapper.KeyButton(theme, label, modifier, enabled, content, composer, flags);
                return unit;
            }
        }
    }
}
