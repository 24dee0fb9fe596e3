/* Upload button of the log screen (VersionHistoryKt.LogClearSection): sends the shown log to the server's /log and reports the result. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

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
        busyState.setValue(Boolean.TRUE);
        String text = (String) logState.getValue();
        app.runAsync(() -> {
            try {
                JSONObject body = new JSONObject().put("kind", isCrash ? "crash" : "run").put("text", text);
                JSONObject answer = (JSONObject) app.getApiClient().requestFrom("POST", "/log", body, null);
                doneState.setValue(answer.optString("name"));
                handler.show(title + "\u5df2\u4e0a\u4f20");
            } catch (Exception e) {
                app.log("\u65e5\u5fd7\u4e0a\u4f20\u5931\u8d25\uff1a" + e.getMessage());
                handler.show("\u4e0a\u4f20\u5931\u8d25\uff1a" + e.getMessage());
            } finally {
                busyState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
