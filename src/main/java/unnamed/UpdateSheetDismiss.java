/* Dismiss action of the update sheet (VersionHistoryKt.VersionUpdateButton): a failed download is forgotten, then the caller's close runs. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateSheetDismiss implements Function0 {
    public final MiaojiApp app;
    public final Function0 onDismiss;
    public final byte kind;

    public UpdateSheetDismiss(MiaojiApp app, Function0 onDismiss, byte kind) {
        this.app = app;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Guess: a failed download goes back to idle so the sheet offers a fresh start next time.
        if (app.getUpdater().smartFlow.getValue() instanceof DownloadFailed) {
            app.getUpdater().smartFlow.setValue(IdleState.INSTANCE);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
