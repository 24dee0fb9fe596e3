/*
 * State of the app's own bottom sheet (MiaojiScreensKt.rememberScopedState / DropDownPanel): open
 * from the start; closing it (by the user, or before an action handed to submit runs) locks it
 * and calls the dismiss callback once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionGate {
    /** True once the sheet is closing; taps on its content are ignored from then on. */
    public final MutableValue locked = States.mutable(Boolean.FALSE);
    public final MutableValue visible = States.mutable(Boolean.TRUE);
    public final int mode;
    public Function0 onDismiss;

    public ActionGate(int mode, Function0 onDismiss) {
        this.mode = mode;
        this.onDismiss = onDismiss;
    }

    /** Closes the sheet, then runs the action. */
    public void submit(Function0 action) {
        close(this);
        action.invoke();
    }

    public static void close(ActionGate gate) {
        if ((Boolean) gate.locked.getValue()) {
            return;
        }
        gate.locked.setValue(Boolean.TRUE);
        gate.visible.setValue(Boolean.FALSE);
        gate.onDismiss.invoke();
    }
}
