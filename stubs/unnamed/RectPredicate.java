/* Stand-in for the TextInclusionStrategy of Compose's text layout: whether a segment's box counts as inside an area. */
package unnamed;

import android.graphics.RectF;

public interface RectPredicate {
    boolean test(RectF segment, RectF area);
}
