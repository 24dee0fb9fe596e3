/* Stand-in for androidx.core.graphics.drawable.IconCompat: an icon from a drawable resource. */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final String pkg;
    private final int resId;

    private IconCompat(String pkg, int resId) {
        this.pkg = pkg;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Resources res, String pkg, int resId) {
        return new IconCompat(pkg, resId);
    }

    /** An empty package means the caller's own. */
    public Icon toIcon(Context context) {
        return Icon.createWithResource(pkg == null || pkg.isEmpty() ? context.getPackageName() : pkg, resId);
    }
}
