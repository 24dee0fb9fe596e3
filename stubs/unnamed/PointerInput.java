/* Stand-in for Modifier.pointerInput(key, block). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier attach(Modifier modifier, Object key, Function2 block) {
        // Compose adds a node that runs the block on pointer events; this only wraps the block in
        // a DrawModifier.
        return modifier.then(new DrawModifier("pointerInput", key, block));
    }
}
