/* Stand-in for material3's DropdownMenuContent (the menu surface of a DropdownMenu): emits a DropdownMenu node with
 * the modifier; nothing is animated, scrolled, shaped or coloured here. */
package unnamed;

public final class MenuScreensKt {
    private MenuScreensKt() {
    }

    public static void DropDownMenuBox(Modifier modifier, MutableTransitionState expandedState, MutableValue transformOriginState, ScrollState scrollState,
            Shape shape, long containerColor, float tonalElevation, ColorSource colorSource, Composer composer, int changed) {
        MaterialNodes.open(composer, "DropdownMenu", modifier);
        composer.end(true);
    }
}
