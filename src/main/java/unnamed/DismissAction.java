/* "Later" button of the update sheet (UpdateDialog): closes the sheet unless a download is running. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final boolean downloading;
    public final ActionGate controller;

    public DismissAction(boolean downloading, ActionGate controller) {
        this.downloading = downloading;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (!downloading) {
            ActionGate.close(controller);
        }
        return Unit.INSTANCE;
    }
}
