/*
 * Restart block of ThemeSchemes.ThemedContent: runs it again with the same state and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ThemedContent call so the composer can run it again.
 */
public final class ThemedContentRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final NoteState state;
    public final Function2 content;

    public ThemedContentRestart(byte kind, int changed, NoteState state, Function2 content) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest changed bit, which forces the rerun to execute instead of
        // skipping, and keeps the other bits of the first call.
        ThemeSchemes.ThemedContent(state, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
