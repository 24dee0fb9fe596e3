/* Stand-in for LazyRow/LazyColumn/LazyVerticalGrid: a "LazyList" node holding every item (nothing is lazy here). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyContainer(Modifier modifier, Object state, FixedColumns columns, Object arrangement, Object contentPadding,
            Object flingBehavior, boolean reverse, Object userScroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        MaterialNodes.open(composer, "LazyList", modifier);
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startReplaceGroup(i);
            ((Function2) scope.items.get(i)).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void row(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // verticalAlignment, userScrollEnabled and overscrollEffect are dropped here, and
        // reverseLayout is fixed at false.
        lazyContainer(modifier, state, null, horizontalArrangement, contentPadding, flingBehavior, false, null, content, composer, changed, defaults);
    }

    /** LazyColumn(config, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void column(ListConfig config, Modifier modifier, ListScrollState state, PaddingValues contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed) {
        // horizontalAlignment, userScrollEnabled and overscrollEffect are dropped here, and the
        // layout is never reversed.
        lazyContainer(modifier, state, null, verticalArrangement, contentPadding, flingBehavior, false, null, content, composer, changed, 0);
    }
}
