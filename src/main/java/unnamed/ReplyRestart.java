/*
 * Restart block of ComposeWidgetsKt.replyBubble: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyRestart implements Function2 {
    public final String title;
    public final boolean checked;
    public final ImageVector icon;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;
    /**
     * The caller's defaults mask for replyBubble, kept as captured and passed back unchanged on
     * every restart.
     */
    public final int defaults;

    public ReplyRestart(String title, boolean checked, ImageVector icon, boolean enabled, Function1 onCheckedChange,
            int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.icon = icon;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only bit 0 of changed is forced on, and unlike RestartLambda the mask goes in as is,
        // without ChangedFlags.update. The second invoke argument is not read.
        ComposeWidgetsKt.replyBubble(title, checked, icon, enabled, onCheckedChange, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
