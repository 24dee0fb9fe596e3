// Stand-in for androidx.compose.material3.ModalBottomSheet and its state (while shown, a scrim node
// and a node around the sheet content; back and a tap on the scrim dismiss it) and for
// SwipeToDismissBox (a node around its background and content; no swipes are simulated).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Sheets {
    private Sheets() {
    }

    public static SheetState rememberSheetState(Function0 onDismiss, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == FunctionHolder.ZERO_FUNCTION || ((SheetState) state).onDismiss != onDismiss) {
            state = new SheetState(onDismiss);
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void modalSheet(SheetState state, Modifier modifier, Function3 content, Composer composer, int changed) {
        BackHandlers.backHandler(true, state.onDismiss, composer, 0, 0);
        MaterialNodes.open(composer, "Scrim", SizeModifiers.FILL_MAX_SIZE).onClick = state.onDismiss;
        composer.end(true);
        MaterialNodes.open(composer, "ModalBottomSheet", modifier);
        content.invoke(WeightScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static void sheet(boolean visible, Function0 onDismiss, Modifier modifier, Object sheetState, Object properties, Shape shape,
            long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            modalSheet(new SheetState(onDismiss), modifier, content, composer, changed);
        }
        composer.end(false);
    }

    public static void swipeBox(Object state, Function3 backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Object unused, Function3 content, Composer composer, int changed) {
        MaterialNodes.open(composer, "SwipeToDismissBox", modifier);
        backgroundContent.invoke(WeightScope.INSTANCE, composer, 0);
        content.invoke(WeightScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
