/* Stand-in for androidx.compose.animation.SharedTransitionLayout: a node whose content runs in a SharedTransitionScope. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SharedTransitionLayout {
    private SharedTransitionLayout() {
    }

    public static void layout(Modifier modifier, Function3 content, Composer composer, int changed) {
        MaterialNodes.open(composer, "SharedTransitionLayout", modifier);
        content.invoke(SharedTransitionScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
