/*
 * Restart block of MarkdownRenderer.renderCodeBlock (kind 9): draws the same code block again
 * with the same render context and the caller's original changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CodeBlockAction implements Function2 {
    public final byte kind;
    private final int changed;
    private final NoteCodeBlock block;
    private final RenderContext renderContext;

    public CodeBlockAction(byte kind, int changed, NoteCodeBlock block, RenderContext renderContext) {
        this.kind = kind;
        this.changed = changed;
        this.block = block;
        this.renderContext = renderContext;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MarkdownRenderer.renderCodeBlock(block, renderContext, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
