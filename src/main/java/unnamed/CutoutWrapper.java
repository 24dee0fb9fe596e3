/*
 * Wraps a DisplayCutout, exposing safe insets and comparing by the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class CutoutWrapper {
    public final DisplayCutout cutout;

    public CutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final Insets getSafeInsets() {
        // Before API level 30 no insets are read and Insets.NONE is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.of(CutoutHelper.getSafeInsetRect(this.cutout));
        }
        return Insets.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal.
        if (o == null || CutoutWrapper.class != o.getClass()) {
            return false;
        }
        CutoutWrapper o1 = (CutoutWrapper) o;
        // A null cutout throws here and in hashCode.
        return this.cutout.equals(o1.cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        // The wrapped cutout's own text appears inside the braces.
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
