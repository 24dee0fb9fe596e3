/* Stand-in for a condition checked before a list operation of kotlinx.coroutines internals (guess: the
 * "is the job still in this state" test of a conditional add). */
package unnamed;

public interface StateCheck {
    boolean check();
}
