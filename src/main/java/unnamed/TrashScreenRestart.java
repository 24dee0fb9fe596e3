/* Restart block of NoteUi.drawTrashScreen: runs it again with the same changed flags. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrashScreenRestart implements Function2 {
    public final int changed;

    public TrashScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteUi.drawTrashScreen(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
