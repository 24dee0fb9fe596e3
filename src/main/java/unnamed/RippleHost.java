/*
 * Host that reports whether it is enabled and starts a PlatformMagnifier on a view.
 */
package unnamed;

import android.view.View;

public interface RippleHost {
    boolean isEnabled();
    PlatformMagnifier startRipple(View view, boolean bounded, long size, float startValue, float endValue, boolean enabled, Density measurer, float scale);
}
