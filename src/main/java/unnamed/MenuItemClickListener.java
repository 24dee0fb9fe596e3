/*
 * Menu item listener that hands the state of one text action item to its host's handler when the
 * item is clicked.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final LabelAction host;
    public final TextActionMenuBuilder item;

    public MenuItemClickListener(LabelAction host, TextActionMenuBuilder item) {
        this.host = host;
        this.item = item;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Returning true tells Android the click was handled, so no further handling of the item
        // follows.
        this.host.handler.invoke(this.item.state);
        return true;
    }
}
