/* Stand-in for a kotlinx.coroutines job as its internal state holder (guess): its current state. */
package unnamed;

public interface ItemNode {
    ToggleContract state();
}
