/*
 * Restart block of NoteComposables.renderNewNoteFab: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that reruns renderNewNoteFab with the exact arguments of its last run.
 */
public final class FabRestart implements Function2 {
    private final boolean open;
    private final boolean todoMode;
    private final Function0 onClick;
    private final Function0 onLongClick;
    /**
     * The caller's changed mask, reused on every rerun.
     */
    private final int changed;

    public FabRestart(boolean open, boolean todoMode, Function0 onClick, Function0 onLongClick, int changed) {
        this.open = open;
        this.todoMode = todoMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComposables.renderNewNoteFab(open, todoMode, onClick, onLongClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
