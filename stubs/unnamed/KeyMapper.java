/* Stand-in for Modifier.onClearSelectionRequested. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyMapper {
    private KeyMapper() {
    }

    public static Modifier attachEventHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new DrawModifier("onClearSelectionRequested", handler));
    }

    /** SelectionManager's magnifier centre for a handle at the anchor; unspecified here, as nothing is laid out. */
    public static long adjustOffset(CopyHandler handler, long magnifierSize, SelectionAnchor anchor) {
        return 9205357640488583168L;
    }

    /** platformDefaultKeyMapping. */
    public static final KeyMapping keyMapping = new KeyMapping();
    /**
     * The toolkit composable FlagCallback restarts with its flag, time value and callback. Guess: a piece of the text
     * selection UI (a handle or its popup), which draws only; as nothing is drawn here, it composes nothing.
     */
    public static void flagToggle(boolean flag, long timestamp, Function1 action, Composer composer, int changed) {
    }
}
