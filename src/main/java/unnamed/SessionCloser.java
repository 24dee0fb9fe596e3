/*
 * Closes the stored session through the navigator, then asks for notification permission on the
 * activity; the close always runs first.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionCloser implements Function0 {
    public final long sessionId;

    public final LongState navigator;

    public final Activity activity;

    public SessionCloser(long id, LongState navigator, Activity activity) {
        this.sessionId = id;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public final java.lang.Object invoke() {
        navigator.setLongValue(sessionId);
        TodoScreensKt.requestNotificationPermission(activity);
        return Unit.INSTANCE;
    }
}
