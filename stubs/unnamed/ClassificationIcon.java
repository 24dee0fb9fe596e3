/* Stand-in for the Compose foundation context menu item made from a text classification action (index -1: the
 * classification's own icon and label); the classification is its key. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassificationIcon extends TextAction {
    public final Object host;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassificationIcon(Object host, TextClassification classification, int index, Drawable icon) {
        super(classification);
        this.host = host;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
