/* Stand-in for the API 26 helper of androidx.core ShortcutManagerCompat: asks the launcher to pin a shortcut. */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutApi {
    private ShortcutApi() {
    }

    public static boolean requestPin(ShortcutManager manager, ShortcutInfo info) {
        return manager.requestPinShortcut(info, null);
    }
}
