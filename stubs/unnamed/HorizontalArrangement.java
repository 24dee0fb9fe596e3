/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
package unnamed;

public interface HorizontalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
