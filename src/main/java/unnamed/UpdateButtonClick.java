/*
 * The about page's main button. With a newer release at hand it opens the update dialog
 * (dismissState is the page's selected release, which shows the dialog). Otherwise it asks the update server in the
 * background (BackgroundTask kind 5, which also publishes the release and its history through the
 * updater's flows): checking is on meanwhile, and the message says when this build is the latest
 * or the check failed.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateButtonClick implements Function0 {
    public final UpdateInfo pending;
    public final MutableValue dismissState;
    public final CoroutineScope scope;
    public final MutableValue checking;
    public final MiaojiApp app;
    public final ActionHandler2 navigator;
    public final MutableValue message;

    public UpdateButtonClick(UpdateInfo pending, MutableValue dismissState, CoroutineScope scope, MutableValue checking, MiaojiApp app,
            ActionHandler2 navigator, MutableValue message) {
        this.pending = pending;
        this.dismissState = dismissState;
        this.scope = scope;
        this.checking = checking;
        this.app = app;
        this.navigator = navigator;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (pending != null) {
            dismissState.setValue(pending);
            return Unit.INSTANCE;
        }
        if ((Boolean) checking.getValue()) {
            return Unit.INSTANCE;
        }
        checking.setValue(Boolean.TRUE);
        message.setValue(null);
        PreferenceStore updater = app.getUpdater();
        app.runAsync(() -> {
            String result;
            try {
                Object release = new BackgroundTask(updater, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
                result = release == null ? "\u5df2\u662f\u6700\u65b0\u7248\u672c" : null;
            } catch (Throwable e) {
                result = "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25";
                navigator.show(result);
            }
            message.setValue(result);
            checking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
