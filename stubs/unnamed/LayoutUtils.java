/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayout: a node whose measure policy composes the visible items. */
package unnamed;

import kotlin.reflect.KProperty0;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void lazyLayout(KProperty0 itemProvider, Modifier modifier, Object prefetchState, MeasureProvider measurePolicy, Composer composer, int changed) {
        NodeFactory.emit(composer, "LazyLayout", modifier);
        measurePolicy.measure(composer);
        composer.end(true);
    }
}
