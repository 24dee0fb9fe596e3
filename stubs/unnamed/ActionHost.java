/* Stand-in for androidx.compose.ui.platform.AndroidTextToolbar: the view a floating text toolbar is started on and
 * the ActionMode showing it, null while hidden. */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionHost {
    public final View view;
    public ActionMode actionMode;

    public ActionHost(View view) {
        this.view = view;
    }
}
