/*
 * Holds an index and a value and, when invoked, renders an indicator for them through
 * NoteComposables.renderProgressDots, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairAction implements Function2 {
    public final int index;
    public final int value;

    // The third argument is accepted but not used.
    public IntPairAction(int index, int value, int flags) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changedObj is ignored; the changed flags are always taken from
        // ChangedFlags.update(1).
        int changed = ChangedFlags.update(1);
        // Guess: the (int, int) indicator is renderProgressDots (done, total).
        NoteComposables.renderProgressDots(this.index, this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
