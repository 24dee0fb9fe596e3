/*
 * Restart block of MarkdownRenderer.renderBlocks: draws the same blocks again with the same
 * arguments and the caller's original changed mask.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one renderBlocks call so the composer can draw the same blocks again
 * later without the caller.
 */
public final class RenderBlocksAction implements Function2 {
    private final List blocks;
    private final long accentColor;
    private final RenderContext renderContext;
    private final Modifier modifier;
    private final Function2 headingCallback;
    /**
     * The caller's changed mask as first given. It is never updated here, so each restart starts
     * from the same flags.
     */
    private final int changed;

    public RenderBlocksAction(List blocks, long accentColor, RenderContext renderContext, Modifier modifier, Function2 headingCallback, int changed) {
        this.blocks = blocks;
        this.accentColor = accentColor;
        this.renderContext = renderContext;
        this.modifier = modifier;
        this.headingCallback = headingCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 sets the low bit of the mask before it goes through ChangedFlags.update. For
        // example, a captured 6 is passed as 7. The force argument is ignored.
        MarkdownRenderer.renderBlocks(blocks, accentColor, renderContext, modifier, headingCallback, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
