/* Stand-in for androidx.compose.ui.platform.FloatingTextActionModeCallback: fills the floating ActionMode's menu from
 * the text menu builder; when the mode ends the builder's state is closed (the menu was dismissed). */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    public final TextActionMenuBuilder menuBuilder;

    public FloatingActionModeCallback(TextActionMenuBuilder menuBuilder) {
        this.menuBuilder = menuBuilder;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.menuBuilder.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.menuBuilder.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Items carry their own click listeners.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.menuBuilder.state.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }
}
