/* Stand-in for Modifier.onClearSelectionRequested. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyMapper {
    private KeyMapper() {
    }

    public static Modifier attachEventHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new DrawModifier("onClearSelectionRequested", handler));
    }
}
