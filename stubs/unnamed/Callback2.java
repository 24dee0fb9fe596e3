/* Stand-in for the main-thread poster the UI hands deferred actions to: each action runs later on the main looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public class Callback2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Function0 action) {
        handler.post(() -> action.invoke());
    }

    public void submit(Function0 action) {
        enqueue(action);
    }

    public void post(Function0 action) {
        enqueue(action);
    }
}
