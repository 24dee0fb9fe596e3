/*
 * Stand-in for kotlinx.coroutines.Incomplete: a job state that reports whether it is active and
 * hands out its node list (self).
 */
package unnamed;

public interface ToggleContract {
    boolean isActive();

    ToggleContract self();
}
