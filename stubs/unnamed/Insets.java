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

    /** androidx.core.graphics.Insets.NONE: no inset on any side. */
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    /** androidx.core.graphics.Insets.of(Rect). */
    public static Insets of(Rect rect) {
        return new Insets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
