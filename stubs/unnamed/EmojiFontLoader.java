/* Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: the context the default emoji
 * font config is looked up with. */
package unnamed;

import android.content.Context;

public class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
