/* Effect of the update sheet (VersionHistoryKt.VersionUpdateButton), keyed on the download state: a finished download is handed to the installer. */
package unnamed;

import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Every run reads the download state once; any value other than DownloadFinished makes it return
 * Unit without doing anything.
 */
public final class ApkInstallEffect implements Function2 {
    public final MutableValue downloadState;
    public final MutableValue permissionState;
    public final Context context;
    public final MiaojiApp app;

    public ApkInstallEffect(Continuation continuation, MutableValue downloadState, MutableValue permissionState, Context context, MiaojiApp app) {
        this.downloadState = downloadState;
        this.permissionState = permissionState;
        this.context = context;
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This is an instance check, so any DownloadFinished value starts the install. Both states
        // are passed on to installApk together with the app and the context.
        if (downloadState.getValue() instanceof DownloadFinished) {
            VersionHistoryKt.installApk(app, context, downloadState, permissionState);
        }
        return Unit.INSTANCE;
    }
}
