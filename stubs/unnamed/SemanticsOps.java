/* Stand-in for androidx.compose.ui.semantics.semantics(): keeps the properties block on the chain (no accessibility tree here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new DrawModifier("semantics", mergeDescendants));
    }
}
