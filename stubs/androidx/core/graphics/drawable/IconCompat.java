/* Stand-in for androidx.core.graphics.drawable.IconCompat: an icon from a drawable resource. */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final String pkg;
    private final int resId;

    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;

    /** Icon type, the resource name ("pkg:type/name") or bitmap, and the resource id, as the library keeps them. */
    public int mType = TYPE_RESOURCE;
    public Object mObj1;
    public int mInt1;

    private IconCompat(String pkg, int resId) {
        this.pkg = pkg;
        this.resId = resId;
        this.mObj1 = pkg;
        this.mInt1 = resId;
    }

    public static IconCompat createWithResource(Resources res, String pkg, int resId) {
        IconCompat icon = new IconCompat(pkg, resId);
        if (res != null) {
            try {
                icon.mObj1 = res.getResourceName(resId);
            } catch (Resources.NotFoundException e) {
                icon.mObj1 = pkg;
            }
        }
        return icon;
    }

    /** Package of a resource icon. */
    public String getResPackage() {
        String name = String.valueOf(mObj1);
        return name.contains(":") ? name.split(":")[0] : pkg;
    }

    /** A legacy (non-adaptive) launcher icon from an adaptive one: here the bitmap itself. */
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptiveIconBitmap, boolean addShadow) {
        return adaptiveIconBitmap;
    }

    /** An empty package means the caller's own. */
    public Icon toIcon(Context context) {
        return Icon.createWithResource(pkg == null || pkg.isEmpty() ? context.getPackageName() : pkg, resId);
    }
}
