/* Stand-in for androidx.activity.contextaware.ContextAwareHelper: the context an activity has while it is created. */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public Context context;
}
