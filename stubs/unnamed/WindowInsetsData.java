/* Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets (its impl). */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsData {
    /** WindowInsetsCompat.CONSUMED: insets with everything consumed. */
    public static final WindowInsetsData CONSUMED = new WindowInsetsData(WindowInsets.CONSUMED);

    public final WindowInsets impl;

    public WindowInsetsData(WindowInsets impl) {
        this.impl = impl;
    }
}
