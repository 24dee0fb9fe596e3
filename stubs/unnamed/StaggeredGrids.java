/* Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid: composed as a lazy list (nothing is lazy or laid out here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaggeredGrids {
    private StaggeredGrids() {
    }

    public static void grid(CellLayout columns, Modifier modifier, Object state, PaddingValues contentPadding, float verticalItemSpacing,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyContainer(modifier, state, null, horizontalArrangement, contentPadding, flingBehavior, false, null, content, composer,
                changed, defaults);
    }
}
