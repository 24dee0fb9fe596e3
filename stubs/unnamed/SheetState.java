// Stand-in for androidx.compose.material3.SheetState of a modal bottom sheet: dismissing it hides
// the sheet, which calls the sheet's dismiss handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetState {
    final Function0 onDismiss;

    SheetState(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public static void dismiss(SheetState state) {
        state.onDismiss.invoke();
    }
}
