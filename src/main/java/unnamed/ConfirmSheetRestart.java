/*
 * Restart block of ComposeWidgetsKt.confirmSheet: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs confirmSheet with the checked value and the check-change callback it was built with. The
 * composer arrives as the first invoke argument.
 */
public final class ConfirmSheetRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final byte kind;

    public ConfirmSheetRestart(boolean checked, Function1 onCheckedChange, int changed, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the stored flag word before the call. For example, 6 becomes
        // 7, and a word that already has bit 0 set stays the same.
        ComposeWidgetsKt.confirmSheet(checked, onCheckedChange, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
