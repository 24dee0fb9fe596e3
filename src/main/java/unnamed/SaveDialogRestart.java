/*
 * Restart block of ComposeWidgetsKt.saveDialog: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one saveDialog call so the composer can run the dialog again without the
 * caller.
 */
public final class SaveDialogRestart implements Function2 {
    public final String title;
    public final String initialValue;
    public final String hint;
    public final String confirmText;
    public final int maxLength;
    public final int maxLines;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final int changed;
    public final int defaults;

    public SaveDialogRestart(String title, String initialValue, String hint, String confirmText, int maxLength, int maxLines,
            Function0 onDismiss, Function1 onSave, int changed, int defaults) {
        this.title = title;
        this.initialValue = initialValue;
        this.hint = hint;
        this.confirmText = confirmText;
        this.maxLength = maxLength;
        this.maxLines = maxLines;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is forced on, and the mask goes in directly without
        // ChangedFlags.update. defaults is passed as captured, so parameters the caller left to
        // their defaults stay that way on the rerun. The second invoke argument is ignored.
        ComposeWidgetsKt.saveDialog(title, initialValue, hint, confirmText, maxLength, maxLines, onDismiss, onSave,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
