/*
 * A note row of the diary day view: opens the note through onEdit. Kind 0 is a note created that
 * day, kind 1 a note changed that day; both open it the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteAction implements Function0 {
    public final Function1 onEdit;
    public final NoteData note;
    public final byte kind;

    public NoteAction(Function1 onEdit, NoteData note, byte kind) {
        this.onEdit = onEdit;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                onEdit.invoke(note);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoteAction kind " + kind);
        }
    }
}
