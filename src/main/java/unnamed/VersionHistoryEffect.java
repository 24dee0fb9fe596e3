/*
 * Effect of VersionHistoryKt.VersionHistoryPage: on entering the page, asks the update server for
 * the announcement and the release history in the background (BackgroundTask kind 5). Meanwhile
 * checking (permissionState) is on; a failure goes to the message (pendingApkState); a newer release
 * is selected, which opens the update dialog.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class VersionHistoryEffect implements Function2 {
    public final MutableValue updatesState;
    public final CoroutineScope scope;
    public final MutableValue permissionState;
    public final MiaojiApp app;
    public final ActionHandler2 handler;
    public final MutableValue pendingApkState;
    public final MutableValue selectedState;

    public VersionHistoryEffect(MutableValue updatesState, CoroutineScope scope, MutableValue permissionState, MiaojiApp app, ActionHandler2 handler,
            MutableValue pendingApkState, MutableValue selectedState, Continuation continuation) {
        this.updatesState = updatesState;
        this.scope = scope;
        this.permissionState = permissionState;
        this.app = app;
        this.handler = handler;
        this.pendingApkState = pendingApkState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuation) {
        PreferenceStore updater = app.getUpdater();
        // BackgroundTask kind 5 fetches update.json and publishes the history through the updater's flow.
        permissionState.setValue(Boolean.TRUE);
        app.runAsync(() -> {
            try {
                Object release = new BackgroundTask(updater, null, (byte) 5).invokeSuspend(Unit.INSTANCE);
                if (release != null) {
                    selectedState.setValue(release);
                }
            } catch (Throwable e) {
                pendingApkState.setValue("\u68c0\u67e5\u66f4\u65b0\u5931\u8d25");
                handler.show("\u68c0\u67e5\u66f4\u65b0\u5931\u8d25");
            }
            permissionState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
