/*
 * Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope: the builder block adds one
 * composable per menu item to items, and render shows them in a "ContextMenu" node.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class MenuBuilder {
    public final ArrayList<Function2> items = new ArrayList<>();

    public void render(MenuState state, Composer composer, int changed) {
        MaterialNodes.open(composer, "ContextMenu", null);
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            items.get(i).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
