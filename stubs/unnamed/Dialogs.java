// Stand-in for androidx.compose.ui.window.Dialog as the shared dialogs host it: a scrim node and a
// "Dialog" node around the dialog content, with a remembered state that dismisses through the
// caller's handler, as back and a tap on the scrim do.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static DialogHostState rememberState(int changed, Function0 onDismiss, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == FunctionHolder.ZERO_FUNCTION) {
            state = new DialogHostState(onDismiss);
            composer.updateRememberedValue(state);
        }
        ((DialogHostState) state).onDismiss = onDismiss;
        return (DialogHostState) state;
    }

    public static void host(DialogHostState state, boolean visible, float offset, Function2 content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            BackHandlers.backHandler(true, state.onDismiss, composer, 0, 0);
            MaterialNodes.open(composer, "Scrim", SizeModifiers.FILL_MAX_SIZE).onClick = state.onDismiss;
            composer.end(true);
            MaterialNodes.open(composer, "Dialog", null);
            content.invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
