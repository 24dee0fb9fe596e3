/* Stand-in for an owner that posts a callback on a Handler, removed again when a job completes (TaggedAction tag 23). */
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
