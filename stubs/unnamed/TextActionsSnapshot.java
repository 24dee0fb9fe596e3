/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the entries of one text context menu. */
package unnamed;

import java.util.List;

public final class TextActionsSnapshot {
    public final List actions;

    public TextActionsSnapshot(List actions) {
        this.actions = actions;
    }
}
