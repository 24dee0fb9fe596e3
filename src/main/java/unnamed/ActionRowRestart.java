/*
 * Restart block of ComposeWidgetsKt.actionRow: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowRestart implements Function2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final boolean destructive;
    public final String dismissText;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(String title, String message, String confirmText, boolean destructive, String dismissText,
            Function0 onDismiss, Function0 onConfirm, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.destructive = destructive;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeWidgetsKt.actionRow(title, message, confirmText, destructive, dismissText, onDismiss, onConfirm,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
