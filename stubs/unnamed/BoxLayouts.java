/* Stand-in for androidx.compose.foundation.layout.Box(modifier) without content: emits an empty Box node. */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        NodeFactory.emit(composer, "Box", modifier);
        composer.end(true);
    }
}
