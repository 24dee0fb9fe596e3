/* Stand-in for androidx.compose.ui.platform.AndroidUriHandler: opens URIs from an activity. */
package unnamed;

import android.app.Activity;

public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
