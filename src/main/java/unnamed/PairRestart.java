/*
 * Restart block of the NoteUi composables taking two arguments: kind 6 runs drawNoteRow (item,
 * onClick) again, kind 7 drawSearchResults (query, onItemClick).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public PairRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same flags, with the lowest bit set, serve whichever composable the kind selects.
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 6 is tested. Every other kind, not just 7, runs drawSearchResults, and first
        // and second are cast to the types that branch's call expects.
        switch (kind) {
            case 6:
                NoteUi.drawNoteRow((ToolbarItem) first, (Function0) second, (Composer) composer, flags);
                break;
            default:
                NoteUi.drawSearchResults((String) first, (Function1) second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
