/* Stand-in for a task a coroutine scheduler worker runs, finished before the worker's count is given back. */
package unnamed;

public interface PendingTask {
    void finish();
}
