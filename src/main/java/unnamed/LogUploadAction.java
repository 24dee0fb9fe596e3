/* Upload button of the log screen (VersionHistoryKt.LogClearSection): runs UploadJob on the screen's scope, off the main thread, which sends the shown log to the server's /log and reports the result. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LogUploadAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableValue busyState;
    public final MiaojiApp app;
    public final boolean isCrash;
    public final ActionHandler2 handler;
    public final String title;
    public final MutableValue logState;
    public final MutableValue doneState;

    public LogUploadAction(CoroutineScope scope, MutableValue busyState, MiaojiApp app, boolean isCrash, ActionHandler2 handler, String title,
            MutableValue logState, MutableValue doneState) {
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.isCrash = isCrash;
        this.handler = handler;
        this.title = title;
        this.logState = logState;
        this.doneState = doneState;
    }

    @Override
    public Object invoke() {
        // UploadJob posts the log to the API server's /log, keeps the stored name in doneState,
        // reports the result and clears busyState again.
        busyState.setValue(Boolean.TRUE);
        UploadJob job = new UploadJob(app, isCrash, handler, title, logState, doneState, busyState);
        ImageVectorFactory.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), (Function2) (jobScope, continuation) -> job.invoke((CoroutineScope) jobScope, (Continuation) continuation), 2);
        return Unit.INSTANCE;
    }
}
