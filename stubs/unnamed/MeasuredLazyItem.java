/* Stand-in for androidx.compose.foundation.lazy's measured item: its placeables with their offsets, placed by position(). */
package unnamed;

import java.util.List;

public final class MeasuredLazyItem {
    public List placeables;
    public boolean mirrored;
    public int mainAxisOffset = Integer.MIN_VALUE;
    public int[] placeableOffsets;
    public long visualOffset;
}
