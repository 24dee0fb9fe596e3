/*
 * Stand-in for androidx.compose.foundation.text.selection.OffsetProvider as SelectionContainer
 * builds it: wraps a position lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionWrapper {
    public final Function0 position;

    public FunctionWrapper(Function0 position) {
        this.position = position;
    }
}
