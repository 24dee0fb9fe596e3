/* Restart block of NoteUi.drawNoteItem (kind 19, a tool chip): runs it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer keeps this as the restart block and calls it when the item's scope must redraw,
 * replaying drawNoteItem with the captured arguments.
 */
public final class NoteItemRestart implements Function2 {
    public final byte kind;
    public final ToolbarItem item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public NoteItemRestart(ToolbarItem item, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit set by "| 1" asks for a forced recomposition before the flags pass through
        // ChangedFlags.update.
        NoteUi.drawNoteItem(item, modifier, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
