/*
 * Dismiss callback of a NoteUi dialog: clears the state that shows it. Kinds 6 (daily goal), 7
 * (review time) and 17 (empty trash) set a visibility flag to false; kind 16 clears the selected
 * trashed note.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseDialog implements Function0 {
    public final byte kind;
    public final MutableValue state;

    public CloseDialog(MutableValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
