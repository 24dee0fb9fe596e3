/*
 * Stand-in for a material3 decoration composable (a shadowed placeholder shape taking only a
 * modifier): emits one leaf node carrying the modifier; nothing is drawn.
 */
package unnamed;

public final class ComposableShapes {
    private ComposableShapes() {
    }

    /** defaults bit 1: the modifier was left out (null here). */
    public static void drawShadow(Modifier modifier, Composer composer, int changed, int defaults) {
        MaterialNodes.open(composer, "Shadow", modifier);
        composer.end(true);
    }
}
