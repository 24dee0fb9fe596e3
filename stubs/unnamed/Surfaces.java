// Stand-in for androidx.compose.material3.Surface: a node with its modifier around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
