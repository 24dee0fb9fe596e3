/*
 * Restart block of ComposeWidgetsKt.chatBubble: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry block for chatBubble; the eight captured arguments are passed back in the same order,
 * followed by the composer and the two masks.
 */
public final class ChatBubbleRestart implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Stored as given, null included, like subtitle and haptic; the change-PIN row in
     * ClearDoneAction builds its bubble with null for all three.
     */
    public final ComposableLambdaImpl trailing;
    public final GestureAction haptic;
    /**
     * Held by reference, so the redrawn bubble calls the same handler object.
     */
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ChatBubbleRestart(String title, ImageVector icon, String subtitle, boolean enabled, boolean selected,
            ComposableLambdaImpl trailing, GestureAction haptic, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.trailing = trailing;
        this.haptic = haptic;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed, and defaults is forwarded as it is.
        ComposeWidgetsKt.chatBubble(title, icon, subtitle, enabled, selected, trailing, haptic, onClick, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
