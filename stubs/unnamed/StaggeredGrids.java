/* Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid: a "StaggeredGrid" node around a lazy list of the items (nothing is lazy or laid out here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaggeredGrids {
    private StaggeredGrids() {
    }

    public static void grid(CellLayout columns, Modifier modifier, Object state, PaddingValues contentPadding, float verticalItemSpacing,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.open(composer, "StaggeredGrid", modifier);
        LazyLists.lazyContainer(null, state, null, horizontalArrangement, contentPadding, flingBehavior, false, null, content, composer,
                changed, defaults);
        composer.end(true);
    }
}
