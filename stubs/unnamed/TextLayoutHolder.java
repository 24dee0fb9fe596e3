/* Stand-in for androidx.compose.ui.text.android.TextLayout: the platform Layout and the top padding added above it. */
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutHolder(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }

    public TextLayoutHolder(Layout layout) {
        this(layout, 0);
    }

    /** End offset of the line (ellipsis is not tracked here). */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
