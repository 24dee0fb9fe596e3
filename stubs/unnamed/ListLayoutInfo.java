/* Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: orientation, packed viewport size, paddings. */
package unnamed;

public final class ListLayoutInfo {
    public LayoutAxis orientation = LayoutAxis.Vertical;
    /** Packed IntSize: width in the high 32 bits, height in the low. */
    public long size;
    public int beforeContentPadding;
    public int afterContentPadding;
    public boolean reverseLayout;
    public int totalItems;
}
