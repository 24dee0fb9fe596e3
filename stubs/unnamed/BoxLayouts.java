/* Stand-in for androidx.compose.foundation.layout.Box(modifier) without content (an empty Box node), BoxScope.align and matchParentSize. */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        NodeFactory.emit(composer, "Box", modifier);
        composer.end(true);
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new DrawModifier("align", alignment));
    }

    /** BoxScope.matchParentSize() on the empty modifier. */
    public static Modifier matchParentSize() {
        return new DrawModifier("matchParentSize", null);
    }
}
