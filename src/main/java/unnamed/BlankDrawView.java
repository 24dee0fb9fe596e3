/*
 * View whose dispatchDraw and dispatchGetDisplayList overrides do nothing, so neither dispatch
 * does any work through this view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankDrawView extends BaseView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public BlankDrawView(Context context) {
        super(context);
    }
}
