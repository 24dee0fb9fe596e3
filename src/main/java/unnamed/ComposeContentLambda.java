/*
 * Captures the arguments of one content call so that the composable can be run again. invoke takes
 * the Composer, sets bit 1 on the stored flags through ChangedFlags.update, and
 * passes every captured value back to IconSources.renderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function2 {
    public final Function0 owner;
    public final Modifier state;
    public final boolean enabled;
    public final Theme theme;
    public final Shape shape;
    public final PaddingValues colors;
    public final Function3 typography;
    public final int flags;
    public final short alpha;

    public ComposeContentLambda(Function0 owner, Modifier state, boolean enabled, Theme theme, Shape shape, PaddingValues colors, Function3 typography, int flags, int alpha) {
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
        int repeated = ChangedFlags.update(flags | 1);
        IconSources.renderContent(owner, state, enabled, theme, shape, colors,
                typography, composer, repeated, alpha);
        return Unit.INSTANCE;
    }
}
