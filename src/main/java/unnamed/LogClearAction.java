/* Confirm action of the log screen's clear dialog (VersionHistoryKt.LogClearSection): deletes the log file and empties the shown text. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogClearAction implements Function0 {
    public final boolean isCrash;
    public final MiaojiApp app;
    public final ActionHandler2 handler;
    public final String title;
    public final MutableValue logState;
    public final MutableValue doneState;

    public LogClearAction(boolean isCrash, MiaojiApp app, ActionHandler2 handler, String title, MutableValue logState, MutableValue doneState) {
        this.isCrash = isCrash;
        this.app = app;
        this.handler = handler;
        this.title = title;
        this.logState = logState;
        this.doneState = doneState;
    }

    @Override
    public Object invoke() {
        // The same files MiaojiApp.readCrashLog/readRunLog read.
        new File(app.getFilesDir(), isCrash ? "crash.log" : "run.log").delete();
        logState.setValue("");
        doneState.setValue(null);
        handler.show(title + "\u5df2\u6e05\u9664");
        return Unit.INSTANCE;
    }
}
