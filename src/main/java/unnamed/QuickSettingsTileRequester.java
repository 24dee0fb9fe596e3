/*
 * API 33 helper that asks System UI to add the app's quick settings tile; the tile label is the
 * app name (the same text as R.string.app_name) and the result code goes to the given consumer.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class QuickSettingsTileRequester {
    private QuickSettingsTileRequester() {
    }

    public static void requestAddTile(StatusBarManager statusBarManager, ComponentName tile, Icon icon,
                                      Executor executor, Consumer<Integer> resultCallback) {
        statusBarManager.requestAddTileService(tile, "喵记", icon, executor, resultCallback);
    }
}
