/*
 * The heading-position lambda of MarkdownRenderer.renderBlocks (kind 2): told where a heading
 * sits, it hands the heading block and that position on to the caller's heading callback.
 * Guess: the position is the heading's top edge in the root, as a Float (for an outline
 * that scrolls to a heading).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemAction implements Function1 {
    private final Function2 headingCallback;
    private final NoteHeadingBlock heading;
    public final byte kind;

    public ItemAction(Function2 headingCallback, NoteHeadingBlock heading, byte kind) {
        this.headingCallback = headingCallback;
        this.heading = heading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        headingCallback.invoke(heading, position);
        return Unit.INSTANCE;
    }
}
