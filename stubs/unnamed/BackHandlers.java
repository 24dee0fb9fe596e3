/* Stand-in for androidx.activity.compose.BackHandler: the innermost enabled handler takes the back press; each pass registers the handlers anew. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    static Function0 current;

    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        if (enabled) {
            current = onBack;
        } else if (current == onBack) {
            current = null;
        }
    }

    /** Runs the enabled handler; false when none is, so the host does its default. */
    public static boolean handleBack() {
        Function0 handler = current;
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }
}
