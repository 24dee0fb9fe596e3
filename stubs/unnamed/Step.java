/*
 * Stand-in for a block of work that a ThrowingTask runs; it may throw anything.
 */
package unnamed;

public interface Step {
    void perform() throws Throwable;
}
