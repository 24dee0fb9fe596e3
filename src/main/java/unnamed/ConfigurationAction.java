/*
 * Composable lambda that captures the arguments for a reply bubble and forwards them to
 * ComposeWidgetsKt.replyBubble when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurationAction implements Function2 {
    public final String label;
    public final boolean showIcon;
    public final ImageVector icon;
    public final boolean dismissable;
    public final Function1 onClick;
    public final byte group;

    /**
     * The changed argument is not stored, and group is cast to byte.
     */
    public ConfigurationAction(String label, boolean showIcon, ImageVector icon,
                               boolean dismissable, Function1 onClick, int changed, int group) {
        this.label = label;
        this.showIcon = showIcon;
        this.icon = icon;
        this.dismissable = dismissable;
        this.onClick = onClick;
        this.group = (byte) group;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The caller's changed argument is ignored; the flags passed on are always groupKey(7).
        int flags = ChangedFlags.update(7);
        String label = this.label;
        boolean showIcon = this.showIcon;
        ImageVector icon = this.icon;
        boolean dismissable = this.dismissable;
        Function1 onClick = this.onClick;
        byte group = this.group;
        ComposeWidgetsKt.replyBubble(label, showIcon, icon, dismissable, onClick, composer, flags, group);
        return Unit.INSTANCE;
    }

}
