/* Stand-in for androidx.core.view.DisplayCutoutCompat's API helper: the safe insets of a display cutout as a Rect. */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    public static Rect getSafeInsetRect(DisplayCutout cutout) {
        return new Rect(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
