// Stand-in for the state of the dialog host used by the shared dialogs: dismissing it closes the
// dialog through the caller's dismiss handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogHostState {
    Function0 onDismiss;

    DialogHostState(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        onDismiss.invoke();
    }
}
