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
}
