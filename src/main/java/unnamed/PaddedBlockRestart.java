/*
 * Restart block of ComposeWidgetsKt.paddedBlock: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedBlockRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * The caller's change flags, replayed on each restart.
     */
    public final int changed;
    public final byte kind;

    public PaddedBlockRestart(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the replayed block to run instead of skipping, as shouldExecute's
        // first argument does in the restart groups; modifier and content are passed again
        // unchanged.
        ComposeWidgetsKt.paddedBlock(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
