/*
 * Row actions of the trash list (built by ToggleRowContent): kind 0 is the tap and kind 1 the long
 * press on a trashed note's card. Both put the note into the screen's selected-note state, which
 * opens the restore / delete dialog for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteSelectAction implements Function0 {
    public final NoteData note;
    public final MutableValue selected;
    public final byte kind;

    public NoteSelectAction(NoteData note, MutableValue selected, byte kind) {
        this.note = note;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Tap (0) and long press (1) both select the note.
        this.selected.setValue(this.note);
        return Unit.INSTANCE;
    }
}
