/*
 * Stand-in base class for runnable tasks (ThrowingTask).
 */
package unnamed;

public abstract class BaseTask implements Runnable {
    @Override
    public abstract void run();
}
