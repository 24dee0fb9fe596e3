/*
 * Restart block of NoteComposables.renderTile: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one renderTile call, with the colour packed as a long, so the
 * recompose scope can repeat it unchanged.
 */
public final class TileRestart implements Function2 {
    private final long color;
    private final Modifier modifier;
    private final Function0 onClick;
    private final Function2 content;
    private final int changed;

    public TileRestart(long color, Modifier modifier, Function0 onClick, Function2 content, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest changed bit is set so renderTile runs its body again rather than skipping,
        // and the composer passed in replaces the one from the first call.
        NoteComposables.renderTile(color, modifier, onClick, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
