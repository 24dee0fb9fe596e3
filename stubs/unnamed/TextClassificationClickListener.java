/* Stand-in for the Compose foundation menu listener that runs a text classification's own action (its intent or click listener). */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationClickListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (this.classification.getIntent() != null) {
            this.context.startActivity(this.classification.getIntent());
        }
        return true;
    }
}
