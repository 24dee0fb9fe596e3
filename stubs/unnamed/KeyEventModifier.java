/* Stand-in for Modifier.onKeyEvent. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventModifier {
    private KeyEventModifier() {
    }

    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        // Chains a labelled DrawModifier holding the handler, unlike Compose, which chains a key
        // input element.
        return modifier.then(new DrawModifier("onKeyEvent", handler));
    }
}
