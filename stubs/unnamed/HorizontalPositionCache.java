/* Stand-in for androidx.compose.ui.text.android HorizontalPositionCache: the horizontal position of an offset in a line. */
package unnamed;

import android.text.Layout;

public final class HorizontalPositionCache {
    public final TextLayoutHolder textLayout;

    public HorizontalPositionCache(TextLayoutHolder textLayout) {
        this.textLayout = textLayout;
    }

    /** Primary or secondary horizontal of offset; upstream and cache make no difference without measuring. */
    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = textLayout.layout;
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
