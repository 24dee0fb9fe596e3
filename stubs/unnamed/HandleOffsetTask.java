/*
 * Stand-in for the merged position lambdas of SelectionContainer's handles (kind 0: the start
 * handle, kind 1: the end handle). Nothing is laid out here, so the position is always
 * Offset.Unspecified (packed, boxed as a Long).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandleOffsetTask implements Function0 {
    /** Offset.Unspecified: both coordinates NaN, packed into one long. */
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public final CopyHandler handler;
    public final byte kind;

    public HandleOffsetTask(CopyHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both kinds: no handle position is known here.
        return UNSPECIFIED_OFFSET;
    }
}
