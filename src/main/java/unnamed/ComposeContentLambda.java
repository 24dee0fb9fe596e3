/*
 * Captures the arguments of one content call so that the composable can be run again. invoke takes
 * the Composer, sets bit 1 on the stored flags through ArrowUpIconHolder.updateChangedFlags, and
 * passes every captured value back to IconSources.renderContent.
 */
package unnamed;

public final class ComposeContentLambda implements Function2 {
    public final ActionTask owner;
    public final Modifier state;
    public final boolean enabled;
    public final Theme theme;
    public final Shape shape;
    public final PaddingValues colors;
    public final ThreeArgFunction typography;
    public final int flags;
    public final short alpha;

    public ComposeContentLambda(ActionTask owner, Modifier state, boolean enabled, Theme theme, Shape shape, PaddingValues colors, ThreeArgFunction typography, int flags, int alpha) {
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.theme = theme;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        // The int is narrowed to short, so values outside -32768..32767 wrap around; for example,
        // 70000 is stored as 4464.
        this.alpha = (short) alpha;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        int repeated = ArrowUpIconHolder.updateChangedFlags(flags | 1);
        IconSources.renderContent(owner, state, enabled, theme, shape, colors,
                typography, composer, repeated, alpha);
        return Unit.INSTANCE;
    }
}
