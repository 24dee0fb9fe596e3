/*
 * Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): the drawing order of a child
 * among its siblings. Guess: the float element chained after align on the table's edit
 * button is zIndex(1f), which keeps the button above the scrolling grid. Kept on the chain only.
 */
package unnamed;

public final class ModifierFraction implements Modifier {
    public final float zIndex;

    public ModifierFraction(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public String toString() {
        return "zIndex(" + zIndex + ")";
    }
}
