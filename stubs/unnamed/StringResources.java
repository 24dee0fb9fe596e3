/* Stand-in for androidx.compose.ui.res.stringResource: a string of the app's resources, through LocalContext. */
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        return context.getResources().getString(id);
    }
}
