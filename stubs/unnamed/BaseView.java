/* Stand-in for androidx.compose.ui.platform.DrawChildContainer: a ViewGroup that holds layer views and lays out nothing itself. */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseView extends ViewGroup {
    public BaseView(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** The hidden ViewGroup.dispatchGetDisplayList; children's display lists are not built here. */
    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
