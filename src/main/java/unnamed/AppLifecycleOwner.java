/*
 * Lifecycle owner for the whole process, reached through INSTANCE, that counts resumed activities
 * and drives one LifecycleRegistry.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int startedActivities;
    public int resumedActivities;
    public Handler handler;
    public boolean isFirstResume = true;
    public boolean isStopped = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final ResolverToken resumeRunnable = new ResolverToken(this, (byte) 9);
    public final ActivityPin initRunnable = new ActivityPin(this, (byte) 24);

    /**
     * Only the move from zero to one resumed activity matters. The very first one dispatches
     * ON_RESUME once. Every later one cancels a pending resumeRunnable on handler instead, so
     * handler must be set before a second such move. resumedActivities is only ever raised here.
     */
    public final void activityResumed() {
        ++resumedActivities;
        if (resumedActivities == 1) {
            if (isFirstResume) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                isFirstResume = false;
            } else {
                Handler handler = this.handler;
                handler.removeCallbacks(resumeRunnable);
            }
        }

    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
