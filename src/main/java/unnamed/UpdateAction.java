/*
 * Main button of the update sheet (UpdateDialog), following its label: with the install permission
 * pending it opens the system page to allow it; a finished download is installed; otherwise, unless
 * a download is running, the APK is (re)downloaded through the updater.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateAction implements Function0 {
    public final Activity activity;
    public final MiaojiApp app;
    public final boolean downloading;
    public final CoroutineScope scope;
    public final MutableValue permissionPending;
    public final MutableValue downloadState;
    public final Context context;
    public final UpdateInfo updateInfo;

    public UpdateAction(Activity activity, MiaojiApp app, boolean downloading, CoroutineScope scope, MutableValue permissionPending,
            MutableValue downloadState, Context context, UpdateInfo updateInfo) {
        this.activity = activity;
        this.app = app;
        this.downloading = downloading;
        this.scope = scope;
        this.permissionPending = permissionPending;
        this.downloadState = downloadState;
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public Object invoke() {
        if ((Boolean) permissionPending.getValue()) {
            permissionPending.setValue(Boolean.FALSE);
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (downloadState.getValue() instanceof DownloadFinished) {
            VersionHistoryKt.installApk(app, context, downloadState, permissionPending);
        } else if (!downloading) {
            PreferenceStore updater = app.getUpdater();
            // BackgroundTaskCoroutine kind 15 downloads and checks the APK, reporting through the updater's download state.
            app.runAsync(() -> new BackgroundTaskCoroutine(updater, updateInfo, null, (byte) 15).invokeSuspend(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
