/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraints: a Box node whose content gets a BoxWithConstraintsScope. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        MaterialNodes.open(composer, "BoxWithConstraints", modifier);
        // Fixed 360dp width, unlike Compose, which passes the measured constraints.
        content.invoke(new BoxWithConstraintsScope(BoxWithConstraintsScope.DEFAULT_MAX_WIDTH), composer, 0);
        composer.end(true);
    }
}
