/* Stand-in for androidx.compose.ui.text.android.TextLayout: the platform Layout a text was laid out into. */
package unnamed;

import android.text.Layout;

public class TextLayoutData {
    public final Layout layout;

    public TextLayoutData(Layout layout) {
        this.layout = layout;
    }

    /** End offset of the line (ellipsis is not tracked here). */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }
}
