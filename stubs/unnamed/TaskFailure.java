/*
 * Stand-in for the error a ThrowingTask raises when its step finishes normally.
 */
package unnamed;

public final class TaskFailure extends RuntimeException {
    public TaskFailure() {
        super("The step finished without throwing");
    }
}
