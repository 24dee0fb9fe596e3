/* Stand-in for androidx.compose.foundation.layout.WindowInsets: fixed sides in pixels. */
package unnamed;

import android.graphics.Rect;

public final class Insets {
    private final Rect sides;

    public Insets(int left, int top, int right, int bottom) {
        sides = new Rect(left, top, right, bottom);
    }

    public Rect sides() {
        return sides;
    }
}
