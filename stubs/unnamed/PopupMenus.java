/*
 * Stand-in for a material3 popup menu composable (DropdownMenu-like: expanded flag, dismiss callback, scroll state,
 * popup properties, shape, colour, elevation, border). Emits a "DropdownMenu" node while expanded; nothing is
 * positioned, scrolled, shaped or coloured here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupMenus {
    private PopupMenus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState,
            InputConfig properties, Shape shape, long containerColor, float elevation, ColorSource border, Composer composer, int changed) {
        if (expanded) {
            MaterialNodes.open(composer, "DropdownMenu", modifier);
            composer.end(true);
        }
    }
}
