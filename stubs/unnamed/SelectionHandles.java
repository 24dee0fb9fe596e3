/*
 * Stand-in for androidx.compose.foundation.text.selection.SelectionHandle: emits a node for one
 * selection handle (nothing is drawn here).
 */
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void drawHandle(FunctionWrapper offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        MaterialNodes.open(composer, "SelectionHandle", modifier);
        composer.end(true);
    }
}
