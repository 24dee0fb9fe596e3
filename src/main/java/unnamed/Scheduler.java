/*
 * Schedules a timed resume for a listener, or a timed block returning a cancellable handle.
 */
package unnamed;

public interface Scheduler {
    void scheduleResume(long timeMillis, ErrorListener listener);

    TimeoutHandle scheduleTimeout(long timeMillis, Runnable block, Context2 context);
}
