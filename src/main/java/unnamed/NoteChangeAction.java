/*
 * A note change run once a prompt succeeds (one class, the kind choosing the change). Kind 1 makes
 * the note private: it hands a copy with the private flag set to onChange and says so.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteChangeAction implements Function0 {
    public final byte kind;
    public final Function1 onChange;
    public final NoteData note;
    public final ActionHandler2 handler;

    public NoteChangeAction(Function1 onChange, NoteData note, ActionHandler2 handler, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.note = note;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // Mask 16127 leaves only the private flag (bit 8) to the given value.
                onChange.invoke(NoteData.copy(note, null, null, null, null, 0, null, false, false, true, 0L, 0L, 0L, 0L, 16127));
                // Guess: the confirmation text is not in this tree.
                ActionHandler2.showMessage(handler, "已设为私密笔记");
                return Unit.INSTANCE;
        }
    }
}
