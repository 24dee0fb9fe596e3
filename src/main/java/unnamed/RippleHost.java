/*
 * Host that reports whether it is enabled and starts a Ripple on a view.
 */
package unnamed;

import android.view.View;

public interface RippleHost {
    boolean isEnabled();
    Ripple startRipple(View view, boolean bounded, long size, float startValue, float endValue, boolean enabled, Measurer2 measurer, float scale);
}
