/* Stand-in for the receiver scope of composable content (ColumnScope and the like). */
package unnamed;

public interface ComposeHost {
}
