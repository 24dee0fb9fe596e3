/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
package unnamed;

/**
 * Fills outPositions with each child's offset within totalSize.
 */
public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
