/*
 * Rows of the 更多操作 page of a note's action sheet. 复制全文 copies the note's title and text to the
 * clipboard and says so; the other rows run the screen's actions once the sheet has closed (router).
 * Guess: the labels of the four screen actions (创建副本, 移动到…, 版本历史, 删除).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuItemsContent implements Function3 {
    public final TaskQueue router;
    public final Function0 onMenuA;
    public final Function0 onMenuB;
    /** Given the note by the 添加到桌面 row (guess: the screen pins it to the launcher, CreateShortcutTask). */
    public final ValueCallback shareAction;
    public final NoteData item;
    public final MiaojiApp app;
    public final ActionHandler2 navigator;
    public final Function0 onMenuC;
    public final Function0 onMenuD;

    public MenuItemsContent(TaskQueue router, Function0 onMenuA, Function0 onMenuB, ValueCallback shareAction, NoteData item, MiaojiApp app,
            ActionHandler2 navigator, Function0 onMenuC, Function0 onMenuD) {
        this.router = router;
        this.onMenuA = onMenuA;
        this.onMenuB = onMenuB;
        this.shareAction = shareAction;
        this.item = item;
        this.app = app;
        this.navigator = navigator;
        this.onMenuC = onMenuC;
        this.onMenuD = onMenuD;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        row("\u590d\u5236\u5168\u6587", "Rounded.ContentCopy", () -> {
            copyText();
            return Unit.INSTANCE;
        }, composer);
        row("\u521b\u5efa\u526f\u672c", "Rounded.FileCopy", later(onMenuA), composer);
        row("\u79fb\u52a8\u5230\u2026", "Rounded.DriveFileMove", later(onMenuB), composer);
        row("\u7248\u672c\u5386\u53f2", "Rounded.History", later(onMenuC), composer);
        row("\u5220\u9664", "Rounded.Delete", later(onMenuD), composer);
        row("\u6dfb\u52a0\u5230\u684c\u9762", "Rounded.AddToHomeScreen", later(() -> shareAction.invoke(item)), composer);
        return Unit.INSTANCE;
    }

    private void copyText() {
        String text = item.title.isBlank() ? item.content : item.title + "\n\n" + item.content;
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(item.title, text.trim()));
        ActionHandler2.showMessage(navigator, "\u5df2\u590d\u5236");
    }

    private Function0 later(Function0 action) {
        return () -> {
            router.post(action);
            return Unit.INSTANCE;
        };
    }

    private static void row(String title, String icon, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(title.hashCode());
        ComposeWidgetsKt.chatBubble(title, ImageVectorFactory.named(icon), null, false, false, null, null, onClick, composer, 12582918, 124);
        composer.end(false);
    }
}
