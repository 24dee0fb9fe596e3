/* Stand-in for Modifier.magnifier(sourceCenter). */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Appends the magnifier element on any API level, where the library leaves the modifier unchanged
 * if the platform magnifier is unsupported.
 */
public final class MagnifierModifier {
    private MagnifierModifier() {
    }

    public static Modifier attach(Modifier modifier, Function1 sourceCenter) {
        return modifier.then(new DrawModifier("magnifier", sourceCenter));
    }
}
