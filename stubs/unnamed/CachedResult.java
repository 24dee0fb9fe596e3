/* Stand-in for the Compose foundation cached text classification: the range and text it was made for, the
 * classification and one icon per action. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public final class CachedResult {
    public final long range;
    public final CharSequence text;
    public final TextClassification classification;
    public final ArrayList<Drawable> icons;

    public CachedResult(long range, CharSequence text, TextClassification classification, ArrayList<Drawable> icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
