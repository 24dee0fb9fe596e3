/*
 * Runs one of several user actions chosen by a mode byte: opening fixed links, with a clipboard
 * fallback for the first, or asking the system to add the quick settings tile. Failures are
 * reported to the user through the shared notifier instead of being thrown.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;

import com.quavoto.miaoji.R;
import com.quavoto.miaoji.data.QuickTile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class QuickTileActions implements Function0 {
    /**
     * Selects the branch in run; values above 3 request the tile.
     */
    public final byte mode;
    public final Context context;
    public final ActionHandler2 notifier;

    /**
     * Always uses mode 4, so run requests the quick settings tile.
     */
    public QuickTileActions(Context context, ComposeHost scope, ActionHandler2 notifier) {
        this.mode = 4;
        this.context = context;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final ActionHandler2 notifier = this.notifier;
        Context context = this.context;
        switch (mode) {
            case 0:
                // When no app handles the link, the account number is copied and a message says
                // the app is missing and the number was copied.
                boolean ok = Acknowledgements.openUrl(context,
                        "mqqapi://card/show_pslcard?"
                                + "src_type=internal&version=1&uin=123456789"
                                + "&card_type=person&source=qrcode");
                if (!ok) {
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // Copying is skipped if the clipboard service is unavailable, but the message
                    // is still shown.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("QQ", "123456789"));
                    }
                    ActionHandler2.showMessage(notifier, "未安装 QQ，号码已复制");
                }
                return Unit.INSTANCE;
            case 1:
                String url = "https://share.example/channel";
                ok = Acknowledgements.openUrl(context, url);
                if (!ok) {
                    // Shown when no installed app can open the link.
                    ActionHandler2.showMessage(notifier, "没有可打开链接的应用");
                }
                return Unit.INSTANCE;
            case 2:
                ok = Acknowledgements.openUrl(context, "https://code.example/project");
                if (!ok) {
                    ActionHandler2.showMessage(notifier, "没有可打开链接的应用");
                }
                return Unit.INSTANCE;
            case 3:
                ok = Acknowledgements.openUrl(context, "https://app.example");
                if (!ok) {
                    ActionHandler2.showMessage(notifier, "没有可打开链接的应用");
                }
                return Unit.INSTANCE;
            default:
                StatusBarManager statusBarManager = context.getSystemService(StatusBarManager.class);
                Object result;
                // Any throwable from the request is caught and wrapped in Result.Failure, so a
                // failed request never propagates out of run.
                try {
                    QuickSettingsTileRequester.requestAddTile(statusBarManager,
                            new ComponentName(context, QuickTile.class),
                            Icon.createWithResource(context, R.drawable.ic_stat_paw),
                            context.getMainExecutor(),
                            new QuickSettingStatusListener(notifier)
                    );
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                if (ResultChecks.exceptionOrNull(result) != null) {
                    // Tells the user to add the tile manually from the quick settings edit page.
                    ActionHandler2.showMessage(notifier, "无法自动添加，请在快速设置的编辑页手动添加");
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode is chosen by the caller; 0 to 3 open links, any other value requests the tile.
     */
    public QuickTileActions(Context context, ActionHandler2 notifier, byte mode) {
        this.mode = mode;
        this.context = context;
        this.notifier = notifier;
    }
}
