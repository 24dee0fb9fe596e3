/* Stand-in for a platform-API helper class: the null check the code runs on a RemoteAction before using it. */
package unnamed;

import android.app.RemoteAction;
import java.util.Objects;

public final class NotificationChannelsUtil {
    private NotificationChannelsUtil() {
    }

    public static RemoteAction requireAction(RemoteAction action) {
        return Objects.requireNonNull(action);
    }
}
