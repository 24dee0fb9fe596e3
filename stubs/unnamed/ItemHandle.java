/* Stand-in for the list node a conditional add in kotlinx.coroutines internals inserts (guess; only stored). */
package unnamed;

public class ItemHandle {
}
