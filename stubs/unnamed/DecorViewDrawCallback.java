/*
 * Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor: waits for the decor view's next draw
 * (as a posted runnable and an OnDrawListener) to run what is pending. Nothing is pending in this program.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DecorViewDrawCallback implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public DecorViewDrawCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
