/*
 * Stand-in for a selectable row composable (title, enabled, shape, icon, selected, hovered, description, click).
 * Guess: only its restart block (SelectionContent) is in this tree, so the row is shown as its title, clickable
 * while enabled; the shape, icon and hover state are not drawn here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionRows {
    private SelectionRows() {
    }

    public static void selectionRow(String title, boolean enabled, Function0 shape, boolean showIcon, boolean selected,
            boolean hovered, String contentDescription, Function0 onClick, Composer composer, int changed) {
        Modifier modifier = enabled ? ClickableModifier.clickable(DefaultTheme.INSTANCE, onClick) : DefaultTheme.INSTANCE;
        Texts.text(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
