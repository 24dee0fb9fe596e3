/*
 * Restart block of NoteComposables.renderSortOptions: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds one argument of the renderSortOptions call being restarted; changed keeps that
 * call's change flags, and nothing is reassigned after construction.
 */
public final class SortOptionsRestart implements Function2 {
    private final boolean visible;
    private final SortOrder sortMode;
    private final boolean showDates;
    private final Function0 onDismiss;
    private final Function1 onSortChange;
    private final Function1 onToggle;
    private final int changed;

    public SortOptionsRestart(boolean visible, SortOrder sortMode, boolean showDates, Function0 onDismiss,
            Function1 onSortChange, Function1 onToggle, int changed) {
        this.visible = visible;
        this.sortMode = sortMode;
        this.showDates = showDates;
        this.onDismiss = onDismiss;
        this.onSortChange = onSortChange;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set before the rerun, and the first argument must
        // be a Composer because it is cast.
        NoteComposables.renderSortOptions(visible, sortMode, showDates, onDismiss, onSortChange, onToggle,
                (Composer) composer, changed | 1);
        // The second invoke argument is never read, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
